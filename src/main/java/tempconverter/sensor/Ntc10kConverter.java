package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for NTC Thermistor 10K
 */
public final class Ntc10kConverter extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for NTC 10K sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f, 667793.33f, -40.0f, 335670.00f,
            -30.0f, 176683.33f, -20.0f,  96973.33f,
            -10.0f,  55296.67f,   0.0f,  32650.67f,
             10.0f,  19903.73f,  20.0f,  12493.67f,
             25.0f,  10000.00f,  30.0f,   8056.00f,
             40.0f,   5325.00f,  50.0f,   3601.00f,
             60.0f,   2487.07f,  70.0f,   1751.63f,
             80.0f,   1256.17f,  90.0f,    916.10f,
            100.0f,    678.63f};

    /**
     * 17 points from -50 to 100 °C, 667793.33 down to 678.63 Ohm, so the resistance search runs
     * descending. Values are those of the NTC 3K table scaled by 10000 / 3000, 10000 Ohm at 25 °C.
     */
    public Ntc10kConverter() {
        super(values);
    }

    /** Getting resistance value that corresponds to temperature */
    public final double getResistance(double temperature) {
        return super.interpolateResistance(temperature);
    }

    /** Getting temperature value that corresponds to resistance */
    public final double getTemperature(double resistance) {
        return super.interpolateTemperature(resistance);
    }
} // Ntc10kConverter
