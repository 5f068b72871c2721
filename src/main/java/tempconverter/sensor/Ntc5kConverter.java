package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for NTC Thermistor 5K
 */
public final class Ntc5kConverter extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for NTC 5K sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f, 333896.67f, -40.0f, 167835.00f,
            -30.0f,  88341.67f, -20.0f,  48486.67f,
            -10.0f,  27648.33f,   0.0f,  16325.33f,
             10.0f,   9951.87f,  20.0f,   6246.83f,
             25.0f,   5000.00f,  30.0f,   4028.00f,
             40.0f,   2662.50f,  50.0f,   1800.50f,
             60.0f,   1243.53f,  70.0f,    875.82f,
             80.0f,    628.08f,  90.0f,    458.05f,
            100.0f,    339.32f};

    /**
     * 17 points from -50 to 100 °C, 333896.67 down to 339.32 Ohm, so the resistance search runs
     * descending. Values are those of the NTC 3K table scaled by 5000 / 3000, 5000 Ohm at 25 °C.
     */
    public Ntc5kConverter() {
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
} // Ntc5kConverter
