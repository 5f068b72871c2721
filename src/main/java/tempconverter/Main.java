package tempconverter;

import tempconverter.ui.TempConverterFrame;

/**
 * Wires the three observable values to one controller before the window is built, so the frame
 * starts with a curve and a resistance already set.
 */
public class Main {
    /**
     * Main entry point of application
     */
    public static void main(String[] args) {
        // Creating values for sensor name, temperature and resistance
        SensorNameValue sensorName = new SensorNameValue();
        ResistanceValue resistance = new ResistanceValue();
        TemperatureValue temperature = new TemperatureValue();

        // Creating new controller that will handle all conversions as well as triggers for dependent values
        ConversionController controller = new ConversionController(sensorName, temperature, resistance);

        // Creating and displaying new application Window
        TempConverterFrame frame = new TempConverterFrame(controller);
        frame.setVisible(true);
    }
}
