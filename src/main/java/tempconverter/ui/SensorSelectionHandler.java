package tempconverter.ui;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import tempconverter.SensorNameValue;

/**
 * A value model is attached to a <JList> and forces the list to be consisten
 * with that value holding model type of the <JList> part of model. E.g if a
 * list of object is the selection model, the object in the selected model must
 * be have the same type.
 * 
 * <p>
 * Usage:
 * 
 * <pre>
 * 
 *  SensorSelectionHandler sensorHandler = new SensorSelectionHandler(
 *          &quot;SensorList&quot;);
 *  sensorHandler.bind(converter.getSensorName(), sensorList);
 * </pre>
 */
public final class SensorSelectionHandler implements ListSelectionListener {

    private SensorNameValue sensorModel = null;

    private JList list = null;

    /**
     * Creates a new selection handler instance
     */
    public SensorSelectionHandler(String variableName) {
    }

    /**
     * Tie the sensor name model to the JList. The model wll always hold the
     * selected value from the list.
     */
    public final void bind(SensorNameValue sensorModel, JList list) {
        this.sensorModel = sensorModel;
        this.list = list;

        // Must be registered before the setSelectedIndex below, or that first selection would not
        // reach the model.
        this.list.addListSelectionListener(this);

        // On an empty list, index 0 is out of range, so nothing is selected and the model is left
        // untouched.
        this.list.setSelectedIndex(0); // force selection model sync with list
    }

    /**
     * Called on every selection change. That is every time a new item is
     * selected in the list.
     */
    public final void valueChanged(ListSelectionEvent event) {

        // don't respond to mouse down events, only responde on the mouse-up
        if (event.getValueIsAdjusting()) {
            // Skips events that arrive while the selection is still changing, so the model gets
            // only the final selection.
            return;
        }

        // Only if item i selected in the list.
        if (list.getSelectedIndex() != -1) {
            // The cast requires String entries, which SensorListModel supplies.
            sensorModel.setName((String) list.getSelectedValue());
        }
    }
}
