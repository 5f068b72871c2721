package tempconverter;

import tempconverter.curve.Observer;

/**
 * Triggered when sensor type changes and informs converter about it
 */
final class SensorTypeObserver implements Observer {
    private ConversionController controller;

    /**
     * Observer construction
     * @param controller Controller that will be affected by sensor type change
     */
    public SensorTypeObserver(ConversionController controller) {
        this.controller = controller;
    }

    /**
     * Called by {@link SensorNameValue} on each change
     * @param source {@link SensorNameSource} from which value can be read
     */
    public final void update(Object source) {
        // The source must implement SensorNameSource or the cast throws ClassCastException;
        // Observable passes the SensorNameValue itself.
        SensorNameSource name = (SensorNameSource)source;

        // Just changing sensor type in controller
        controller.setSensor(name.getName());
    }
}
