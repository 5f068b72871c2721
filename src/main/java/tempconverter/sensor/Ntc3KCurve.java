package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for NTC Thermistor 3K
 */
public final class Ntc3KCurve extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for NTC 3K sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f, 200338.0f, -40.0f, 100701.0f,
            -30.0f,  53005.0f, -20.0f,  29092.0f,
            -10.0f,  16589.0f,   0.0f,   9795.2f,
             10.0f,   5971.12f,  20.0f,   3748.1f,
             25.0f,   3000.0f,   30.0f,   2416.8f,
             40.0f,   1597.5f,   50.0f,   1080.3f,
             60.0f,    746.12f,  70.0f,    525.49f,
             80.0f,    376.85f,  90.0f,    274.83f,
            100.0f,    203.59f};

    /**
     * 17 points from -50 to 100 °C with resistance falling, so the resistance search runs
     * descending. Example: 22.5 °C gives 3748.1 + (3000 - 3748.1) / 5 * 2.5 = 3374.05 Ohm.
     */
    public Ntc3KCurve() {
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
} // Ntc3KCurve
