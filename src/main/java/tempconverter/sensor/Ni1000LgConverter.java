package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for Ni1000 LG temperature sensor
 */
public final class Ni1000LgConverter extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for Ni1000 LG sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f,    790.88f, -40.0f,    830.84f,
            -30.0f,    871.69f, -20.0f,    913.48f,
            -10.0f,    956.24f,   0.0f,   1000.00f,
             10.0f,   1044.79f,  20.0f,   1090.65f,
             30.0f,   1137.62f,  40.0f,   1185.71f,
             50.0f,   1234.98f,  60.0f,   1285.45f,
             70.0f,   1337.15f,  80.0f,   1390.12f,
             90.0f,   1444.39f, 100.0f,   1500.01f,
            110.0f,   1556.98f, 120.0f,   1615.37f,
            130.0f,   1675.19f, 140.0f,   1736.48f,
            150.0f,   1799.27f};

    /**
     * 21 points from -50 to 150 °C every 10 °C, 790.88 to 1799.27 Ohm, rising. Values from the
     * 5000 ppm/K curve R = 1000 * (1 + A*t + B*t^2 + C*t^3); A = 4.427e-3, B = 5.172e-6,
     * C = 5.585e-9.
     */
    public Ni1000LgConverter() {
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
} // Ni1000LgConverter
