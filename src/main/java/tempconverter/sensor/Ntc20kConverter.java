package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for NTC Thermistor 20K
 */
public final class Ntc20kConverter extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for NTC 20K sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f, 1335586.67f, -40.0f, 671340.00f,
            -30.0f, 353366.67f, -20.0f, 193946.67f,
            -10.0f, 110593.33f,   0.0f,  65301.33f,
             10.0f,  39807.47f,  20.0f,  24987.33f,
             25.0f,  20000.00f,  30.0f,  16112.00f,
             40.0f,  10650.00f,  50.0f,   7202.00f,
             60.0f,   4974.13f,  70.0f,   3503.27f,
             80.0f,   2512.33f,  90.0f,   1832.20f,
            100.0f,   1357.27f};

    /**
     * 17 points from -50 to 100 °C, 1335586.67 down to 1357.27 Ohm, so the resistance search runs
     * descending. Values are those of the NTC 3K table scaled by 20000 / 3000, 20000 Ohm at 25 °C.
     */
    public Ntc20kConverter() {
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
} // Ntc20kConverter
