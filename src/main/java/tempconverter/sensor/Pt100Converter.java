package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for Pt100 temperature sensor
 */
public final class Pt100Converter extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for Pt100 sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f,     80.31f, -40.0f,     84.27f,
            -30.0f,     88.22f, -20.0f,     92.16f,
            -10.0f,     96.09f,   0.0f,    100.00f,
             10.0f,    103.90f,  20.0f,    107.79f,
             30.0f,    111.67f,  40.0f,    115.54f,
             50.0f,    119.40f,  60.0f,    123.24f,
             70.0f,    127.08f,  80.0f,    130.90f,
             90.0f,    134.71f, 100.0f,    138.51f,
            110.0f,    142.29f, 120.0f,    146.07f,
            130.0f,    149.83f, 140.0f,    153.58f,
            150.0f,    157.33f};

    /**
     * 21 points from -50 to 150 °C every 10 °C, 80.31 to 157.33 Ohm, rising. Values from the IEC 60751
     * curve R = 100 * (1 + A*t + B*t^2), with C*(t - 100)*t^3 added inside the bracket below 0 °C;
     * A = 3.9083e-3, B = -5.775e-7, C = -4.183e-12.
     */
    public Pt100Converter() {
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
} // Pt100Converter
