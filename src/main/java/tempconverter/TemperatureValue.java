package tempconverter;

import tempconverter.curve.Observable;

/**
 * Temperature value. Just wrapper to hold temperature value
 */
public final class TemperatureValue extends Observable implements FloatValue {
    /**
     * Starts at 0, so the controller's initial setValue(0) on a fresh instance changes nothing and
     * notifies no one.
     */
    private float temperature = 0;

    /**
     * Setting temperature to value
     * @param value Value to be set
     */
    public final void setValue(float value) {
        // To avoid rounding problems on small negative values adjusting it to zero
        if (value < 0 && (value + 0.00001f) > 0) {
            // Example: -0.000004 becomes 0, while -0.00001 and below stay negative.
            value = 0;
        }

        // Changing value and triggering updates - only if values are different
        if (value != this.temperature) {
            // This inequality check is what ends the round trip between the temperature and
            // resistance observers once a value settles.
            this.temperature = value;
            this.notifyObservers();
        }
    }

    /**
     * Reading what temperature was set
     * @return Temperature value
     */
    public final float getValue() {
        return temperature;
    }
}
