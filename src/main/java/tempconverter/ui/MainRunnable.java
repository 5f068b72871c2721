/*
 * Shows a modal About dialog owned by a new, never-shown frame, and ends the JVM when a window
 * close is requested.
 */
package tempconverter.ui;

import javax.swing.JFrame;

final class MainRunnable implements Runnable {

    public final void run() {
        AboutDialog dialog = new AboutDialog(new JFrame(), true);
        dialog.addWindowListener(new ExitOnCloseListener(this));
        dialog.setVisible(true);
    }

}
