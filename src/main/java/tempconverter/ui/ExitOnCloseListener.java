/*
 * Ends the JVM with status 0 as soon as a close of the watched window is requested.
 */
package tempconverter.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitOnCloseListener extends WindowAdapter {

    ExitOnCloseListener(MainRunnable mainRunnable) {
    }

    @Override
    public final void windowClosing(WindowEvent evt) {
        System.exit(0);
    }

}
