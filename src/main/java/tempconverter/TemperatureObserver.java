package tempconverter;

import tempconverter.curve.Observer;

/**
 * Triggered when temperature value changes and informs converter about it
 */
final class TemperatureObserver implements Observer {
    private ConversionController controller;

    /**
     * Observer construction
     * @param controller Controller that will be affected by temperature change
     */
    public TemperatureObserver(ConversionController controller) {
        this.controller = controller;
    }

    /**
     * Called by {@link TemperatureValue} on each change
     * @param source {@link FloatValue} from which value can be read
     */
    public final void update(Object source) {
        FloatValue temperature = (FloatValue)source;

        // Checking if new value is out of bounds (and limiting to minimum or maximum in such case)
        if (temperature.getValue() < controller.sensorCurve.getMinTemperature()) {
            controller.temperature.setValue(controller.sensorCurve.getMinTemperature());
        } else if (temperature.getValue() > controller.sensorCurve.getMaxTemperature()) {
            controller.temperature.setValue(controller.sensorCurve.getMaxTemperature());
        } else {
            // If value is within expected bound - simply updating resistance
            controller.resistance.setValue((float)controller.sensorCurve.getResistance(temperature.getValue()));
        }
    }
}
