package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for NTC Thermistor 1.8K
 */
public final class Ntc1800Curve extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for NTC 1.8K sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -10.0f,  8400.0f,
             0.0f,   5200.0f,
            10.0f,  3330.0f,
            20.0f,  2200.0f,
            25.0f,  1800.0f,
            30.0f,  1480.0f,
            40.0f,  1040.0f,
            50.0f,  740.0f,
            60.0f,  540.0f,
            70.0f,  402.0f,
            80.0f,  306.0f,
            90.0f,  240.0f,
           100.0f, 187.0f
    };

    /**
     * 13 points from -10 to 100 °C, 8400 down to 187 Ohm, with uneven spacing around 25 °C. The
     * falling resistances make the resistance search run descending.
     */
    public Ntc1800Curve() {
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
} // Ntc1800Curve
