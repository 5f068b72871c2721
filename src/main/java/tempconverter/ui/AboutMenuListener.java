/*
 * Opens the frame's About dialog through showAboutDialog whenever the attached menu item fires.
 */
package tempconverter.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AboutMenuListener implements ActionListener {

	private TempConverterFrame frame;
	
	AboutMenuListener(TempConverterFrame frame) {
		this.frame = frame;
	}
	
	public final void actionPerformed(ActionEvent evt) {
		frame.showAboutDialog();
	}
}
