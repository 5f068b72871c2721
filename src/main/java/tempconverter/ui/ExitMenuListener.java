/*
 * When the Exit menu item fires, hides and disposes the main frame, then ends the JVM with status
 * 0.
 */
package tempconverter.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExitMenuListener implements ActionListener {

	private TempConverterFrame frame;
	
	ExitMenuListener(TempConverterFrame frame) {
		this.frame = frame;
	}
	
	public final void actionPerformed(ActionEvent evt) {
        frame.setVisible(false);
        frame.dispose();
        System.exit(0);
	}
}
