/*
 * On focus, selects all text in the temperature field so typing replaces it, and shows the
 * converter's temperature limits in degrees Celsius in the note label; on blur, clears the note
 * and returns the caret to the start.
 */
package tempconverter.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class TemperatureFocusListener extends FocusAdapter {

	private TempConverterFrame frame;
	
	TemperatureFocusListener(TempConverterFrame frame) {
		this.frame = frame;
	}
	
    @Override
    public final void focusGained(FocusEvent e) {
        frame.temperatureField.setCaretPosition(0); // Jump to begining of field. 
        if (frame.temperatureField.getText() != null) {
            frame.temperatureField.moveCaretPosition(frame.temperatureField.getText().length()); // And mark the whole content.
        }
        frame.showRange(frame.converter.getMinTemperature(), frame.converter
                .getMaxTemperature(), "\u00b0C");
    }

    @Override
    public final void focusLost(FocusEvent e) {
        // Clearing the note on blur stops a stale temperature range from showing while another
        // control has focus.
        frame.noteLabel.setText("");
        frame.temperatureField.setCaretPosition(0); // Jump to begining of field.
    }

}
