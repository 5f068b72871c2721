/*
 * Builds the main window around a fresh ConversionController and drives it the way a user would:
 * selecting list entries, pressing Return in the text fields, running focus listeners and clicking
 * the Help menu. It then checks the field texts, the note label and the controller's values.
 * Expected texts use the same default-locale NumberFormat as the fields, so separators match
 * whatever locale the tests run under.
 */
package tempconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import tempconverter.ConversionController;
import tempconverter.ResistanceValue;
import tempconverter.SensorNameValue;
import tempconverter.TemperatureValue;

/**
 * Drives the main window the way Main builds it. Needs a display (Xvfb on CI).
 */
public class TempConverterFrameTest {

    private NumberFormat format;

    private ConversionController controller;

    private TempConverterFrame frame;

    private JList list;

    @Before
    public void setUp() {
        // Two fixed fraction digits, so an expected 22.5 is written as two decimals, the same way
        // the field shows it.
        format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        controller = new ConversionController(new SensorNameValue(), new TemperatureValue(), new ResistanceValue());
        frame = new TempConverterFrame(controller);
        list = find(frame.getContentPane(), JList.class);
    }

    @After
    public void tearDown() {
        frame.dispose();
    }

    /** Depth-first search for the first component of the given type */
    static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void enter(JTextField field, double value) {
        field.setText(format.format(value));
        // Fires the field's action listeners as pressing Return would, without the field needing
        // keyboard focus.
        field.postActionEvent();
    }

    @Test
    public void startsWithFirstSensorAtZeroDegrees() {
        // A new frame selects the first list entry, Balco500, at 0 °C and shows its 453.18 ohm.
        assertEquals("Balco500", list.getSelectedValue());
        assertEquals("Balco500", controller.getSensorName().getName());
        assertEquals(format.format(453.18), frame.resistanceField.getText());
        assertEquals(format.format(0), frame.temperatureField.getText());
    }

    @Test
    public void everyListedSensorHasItsOwnCurve() {
        // Builds one range string per sensor; the set only ends up as large as the list if no two
        // sensors share all four bounds.
        Set<String> ranges = new HashSet<String>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            list.setSelectedIndex(i);
            assertEquals(list.getSelectedValue(), controller.getSensorName().getName());
            ranges.add(controller.getMinResistance() + ".." + controller.getMaxResistance()
                    + "/" + controller.getMinTemperature() + ".." + controller.getMaxTemperature());
        }
        assertEquals(list.getModel().getSize(), ranges.size());

        // Switching sensors keeps 0 °C and recomputes resistance from the new curve: 100.00 for
        // Pt100, 32650.67 for NTC 10K.
        list.setSelectedValue("Pt100", false);
        assertEquals(format.format(100.00), frame.resistanceField.getText());
        list.setSelectedValue("NTC 10K", false);
        assertEquals(format.format(32650.67), frame.resistanceField.getText());
        assertEquals(format.format(0), frame.temperatureField.getText());
    }

    @Test
    public void returnInAFieldConvertsIt() {
        enter(frame.temperatureField, 25);
        assertEquals(format.format(503.45), frame.resistanceField.getText());

        // 2000 ohm on the NTC 1.8K curve gives 22.5 °C, and the controller holds the same value
        // the field shows.
        list.setSelectedValue("NTC 1.8K", false);
        enter(frame.resistanceField, 2000);
        assertEquals(format.format(22.5), frame.temperatureField.getText());
        assertEquals(22.5f, controller.getTemperature().getValue(), 0.001f);
    }

    @Test
    public void valuesOutsideTheRangeAreClamped() {
        // 500 °C is above Balco500's top and is replaced by 150 °C with 802.36 ohm; 1 ohm below
        // its bottom becomes 379.35 ohm at -40 °C.
        enter(frame.temperatureField, 500);
        assertEquals(format.format(150), frame.temperatureField.getText());
        assertEquals(format.format(802.36), frame.resistanceField.getText());

        enter(frame.resistanceField, 1);
        assertEquals(format.format(379.35), frame.resistanceField.getText());
        assertEquals(format.format(-40), frame.temperatureField.getText());
    }

    @Test
    public void textThatIsNoNumberTurnsTheFieldRed() {
        // Unparsable text marks the field red and leaves the controller at 0 °C and 453.18 ohm; a
        // later valid entry turns the field white again and converts 10 °C to 472.91 ohm.
        frame.temperatureField.setText("abc");
        frame.temperatureField.postActionEvent();
        assertEquals(Color.RED, frame.temperatureField.getBackground());
        assertEquals(0f, controller.getTemperature().getValue(), 0f);
        assertEquals(453.18f, controller.getResistance().getValue(), 0.001f);

        enter(frame.temperatureField, 10);
        assertEquals(Color.WHITE, frame.temperatureField.getBackground());
        assertEquals(472.91f, controller.getResistance().getValue(), 0.001f);
    }

    private void focus(JTextField field, boolean gained) {
        // Calls each registered focus listener directly instead of moving real focus, so the
        // result doesn't depend on the window system granting focus.
        FocusEvent event = new FocusEvent(field, gained ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener listener : field.getFocusListeners()) {
            if (gained) {
                listener.focusGained(event);
            } else {
                listener.focusLost(event);
            }
        }
    }

    @Test
    public void focusShowsTheFieldsRange() {
        // Gaining focus shows the field's range with its unit, and losing focus clears the note.
        focus(frame.temperatureField, true);
        assertEquals("Valid range   " + format.format(-40) + " to " + format.format(150) + " \u00b0C",
                frame.noteLabel.getText());
        focus(frame.temperatureField, false);
        assertEquals("", frame.noteLabel.getText());

        focus(frame.resistanceField, true);
        assertEquals("Valid range   " + format.format(379.35) + " to " + format.format(802.36) + " ohm",
                frame.noteLabel.getText());
        focus(frame.resistanceField, false);
        assertEquals("", frame.noteLabel.getText());
    }

    @Test
    public void helpAboutOpensTheAboutBoxAndOkClosesIt() throws Exception {
        assertEquals("About...", frame.getJMenuBar().getMenu(1).getItem(0).getText());
        // Queued on the event thread so this thread can poll for the dialog instead of waiting on
        // the click.
        EventQueue.invokeLater(() -> frame.getJMenuBar().getMenu(1).getItem(0).doClick());

        AboutDialog dialog = null;
        // Polls up to 100 times at 50 ms each, about five seconds, for a showing AboutDialog.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            for (Window window : Window.getWindows()) {
                if (window instanceof AboutDialog && window.isShowing()) {
                    dialog = (AboutDialog) window;
                }
            }
        }
        assertTrue(dialog != null);

        JButton ok = find(dialog.getContentPane(), JButton.class);
        assertEquals("OK", ok.getText());
        // invokeAndWait lets the OK click finish on the event thread before checking that the
        // dialog is no longer displayable, that is, disposed.
        EventQueue.invokeAndWait(ok::doClick);
        assertFalse(dialog.isDisplayable());
    }
}
