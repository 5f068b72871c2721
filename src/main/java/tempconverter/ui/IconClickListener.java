/*
 * On each mouse click on the About dialog's icon, passes a fixed web address to
 * XSearchStep.openBrowser; all other mouse events are ignored.
 */
package tempconverter.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import tempconverter.curve.XSearchStep;

final class IconClickListener extends MouseAdapter {

    private AboutDialog dialog;

    IconClickListener(AboutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void mouseClicked(MouseEvent evt) {
        XSearchStep.openBrowser("http://www.acme.example?Acme-TempConverter");
    }

}
