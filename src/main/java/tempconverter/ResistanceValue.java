package tempconverter;

import tempconverter.curve.Observable;

/**
 * Resistance value. Just wrapper to hold resistance value
 */
public final class ResistanceValue extends Observable implements FloatValue {
    private float resistance = 0;

    /**
     * Setting resistance value
     * @param resistance Resistance value to be set
     */
    public final void setValue(float resistance) {
        // changing value only when it is different and triggering observers notifications
        if (resistance != this.resistance) {
            // Exact float comparison; unlike TemperatureValue, tiny values are not snapped before
            // the check.
            this.resistance = resistance;
            this.notifyObservers();
        }
    }

    /**
     * Reading current resistance value
     */
    public final float getValue() {
        return resistance;
    }
}
