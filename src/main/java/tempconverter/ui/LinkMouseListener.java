/*
 * Makes the About dialog's website label behave like a link: a click passes a fixed address to
 * XSearchStep.openBrowser, and the label turns red while the pointer is over it and blue when it
 * leaves.
 */
package tempconverter.ui;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import tempconverter.curve.XSearchStep;

final class LinkMouseListener extends MouseAdapter {

    private AboutDialog dialog;

    LinkMouseListener(AboutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void mouseClicked(MouseEvent evt) {
        XSearchStep.openBrowser("http://www.acme.example?Acme-TempConverter");
    }

    @Override
    public final void mouseEntered(MouseEvent evt) {
        dialog.websiteLabel.setForeground(Color.red);
    }

    @Override
    public final void mouseExited(MouseEvent evt) {
        dialog.websiteLabel.setForeground(Color.blue);
    }

}
