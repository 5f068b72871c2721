package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for Ni1000 temperature sensor
 */
public final class Ni1000Converter extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for Ni1000 sensor (from [°C] to [Ohm]) */
    private static float values[] = {
            -50.0f,    742.55f, -40.0f,    791.31f,
            -30.0f,    841.46f, -20.0f,    892.96f,
            -10.0f,    945.82f,   0.0f,   1000.00f,
             10.0f,   1055.52f,  20.0f,   1112.36f,
             30.0f,   1170.56f,  40.0f,   1230.11f,
             50.0f,   1291.05f,  60.0f,   1353.40f,
             70.0f,   1417.21f,  80.0f,   1482.50f,
             90.0f,   1549.34f, 100.0f,   1617.79f,
            110.0f,   1687.89f, 120.0f,   1759.72f,
            130.0f,   1833.35f, 140.0f,   1908.87f,
            150.0f,   1986.35f};

    /**
     * 21 points from -50 to 150 °C every 10 °C, 742.55 to 1986.35 Ohm, rising. Values from the DIN
     * 43760 curve (6180 ppm/K) R = 1000 * (1 + A*t + B*t^2 + D*t^4 + F*t^6); A = 5.485e-3,
     * B = 6.65e-6, D = 2.805e-11, F = -2e-17.
     */
    public Ni1000Converter() {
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
} // Ni1000Converter
