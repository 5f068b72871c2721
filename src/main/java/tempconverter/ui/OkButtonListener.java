/*
 * Disposes the About dialog when OK is pressed, releasing its window and ending a modal setVisible
 * wait.
 */
package tempconverter.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OkButtonListener implements ActionListener {

    private AboutDialog dialog;

    OkButtonListener(AboutDialog dialog) {
        this.dialog = dialog;
    }

    public final void actionPerformed(ActionEvent evt) {
        dialog.dispose();
    }

}
