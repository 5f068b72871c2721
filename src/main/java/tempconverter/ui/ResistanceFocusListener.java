/*
 * On focus, selects all text in the resistance field so typing replaces it, and shows the
 * converter's resistance limits in ohm; on blur, clears the note and moves the caret to the start,
 * which drops the selection.
 */
package tempconverter.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class ResistanceFocusListener extends FocusAdapter {

	private TempConverterFrame frame;
	
	ResistanceFocusListener(TempConverterFrame frame) {
		this.frame = frame;
	}
	
    @Override
    public final void focusGained(FocusEvent e) {
        frame.resistanceField.setCaretPosition(0);
        if (frame.resistanceField.getText() != null) {
            frame.resistanceField.moveCaretPosition(frame.resistanceField.getText().length());
        }
        frame.showRange(frame.converter.getMinResistance(), frame.converter
                .getMaxResistance(), "ohm");
    }

    @Override
    public final void focusLost(FocusEvent e) {
        frame.noteLabel.setText("");
        frame.resistanceField.setCaretPosition(0);
    }

}
