package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for NTC Thermistor 1K
 */
public final class Ntc1kConverter extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for NTC 1K sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f,  66779.33f, -40.0f,  33567.00f,
            -30.0f,  17668.33f, -20.0f,   9697.33f,
            -10.0f,   5529.67f,   0.0f,   3265.07f,
             10.0f,   1990.37f,  20.0f,   1249.37f,
             25.0f,   1000.00f,  30.0f,    805.60f,
             40.0f,    532.50f,  50.0f,    360.10f,
             60.0f,    248.71f,  70.0f,    175.16f,
             80.0f,    125.62f,  90.0f,     91.61f,
            100.0f,     67.86f};

    /**
     * 17 points from -50 to 100 °C, 66779.33 down to 67.86 Ohm, so the resistance search runs
     * descending. Values are those of the NTC 3K table scaled by 1000 / 3000, 1000 Ohm at 25 °C.
     */
    public Ntc1kConverter() {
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
} // Ntc1kConverter
