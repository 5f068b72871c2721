package tempconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The about box's website link. The pom puts stubs/ first on PATH and names the log of its
 * firefox stand-in in FIREFOX_STUB_LOG. Needs a display (Xvfb on CI).
 */
public class AboutDialogTest {

    private AboutDialog dialog;

    @Before
    public void setUp() {
        dialog = new AboutDialog(new JFrame(), true);
    }

    @After
    public void tearDown() {
        dialog.dispose();
    }

    private void mouse(int id) {
        dialog.websiteLabel.dispatchEvent(new MouseEvent(dialog.websiteLabel, id, 0, 0, 1, 1, 1, false));
    }

    @Test
    public void clickingTheLinkOpensTheWebsite() throws Exception {
        File log = new File(System.getenv("FIREFOX_STUB_LOG"));
        log.delete();
        mouse(MouseEvent.MOUSE_CLICKED);
        assertTrue(log.exists());
        assertEquals("http://www.acme.example?Acme-TempConverter", Files.readString(log.toPath()).trim());
    }

    @Test
    public void hoveringTheLinkTurnsItRed() {
        mouse(MouseEvent.MOUSE_ENTERED);
        assertEquals(Color.red, dialog.websiteLabel.getForeground());
        mouse(MouseEvent.MOUSE_EXITED);
        assertEquals(Color.blue, dialog.websiteLabel.getForeground());
    }
}
