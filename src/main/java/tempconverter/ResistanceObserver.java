package tempconverter;

import tempconverter.curve.Observer;

/**
 * Triggered when resistance value changes and informs converter about it
 */
final class ResistanceObserver implements Observer {
    private ConversionController controller;

    /**
     * Observer construction
     * @param controller Controller that will be affected by resistance change
     */
    public ResistanceObserver(ConversionController controller) {
        this.controller = controller;
    }

    /**
     * Called by {@link ResistanceValue} on each change
     * @param source {@link FloatValue} from which value can be read
     */
    public final void update(Object source) {
        FloatValue resistance = (FloatValue)source;

        // Checking if new value is out of bounds (and limiting to minimum or maximum in such case)
        if (resistance.getValue() < controller.sensorCurve.getMinResistance()) {
            controller.resistance.setValue(controller.sensorCurve.getMinResistance());
        } else if (resistance.getValue() > controller.sensorCurve.getMaxResistance()) {
            controller.resistance.setValue(controller.sensorCurve.getMaxResistance());
        } else {
            // If value is within expected bound - simply updating temperature
            controller.temperature.setValue((float)controller.sensorCurve.getTemperature(resistance.getValue()));
        }
    }
}
