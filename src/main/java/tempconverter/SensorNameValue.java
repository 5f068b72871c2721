package tempconverter;

import tempconverter.curve.Observable;

/**
 * Sensor name value. Just wrapper to hold sensor name
 */
public final class SensorNameValue extends Observable implements SensorNameSource {
    /**
     * A null name passed to setName throws NullPointerException from equals. Names are compared
     * case-sensitively here, but setSensor matches them ignoring case.
     */
    private String name = "";

    /**
     * Updating sensor name value
     * @param name New value to be set to sensor
     */
    public final void setName(String name) {
        // Updating sensor only when value is different (otherwise simply doing nothing)
        if (!name.equals(this.name)) {
            this.name = name;

            // Triggering observers to announce that value has changed
            this.notifyObservers();
        }
    }

    /**
     * Sensor name getter
     */
    public final String getName() {
        return name;
    }
}
