/*
 * Supplies the Pt1000 curve as temperature/resistance pairs in 1 °C steps from -50 to 50 °C (803.1
 * to 1194.0 Ohm). ConversionController selects it for the name "Pt1000", and InterpolationTable
 * provides the bounds and linear interpolation. Resistance rises with temperature, so the
 * resistance search is ascending.
 */
package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for Pt1000 temperature sensor
 */
public final class Pt1000Curve extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for Pt1000 sensor (from [°C] to [Ohm]) */
    private static float values[] = {
        -50.0f, 803.1f,   -49.0f,   807.0f,    -48.0f,   811.0f,    -47.0f,   815.0f,    -46.0f,   818.9f,    -45.0f,   822.9f,    -44.0f,   826.9f,
        -43.0f, 830.8f,   -42.0f,   834.8f,    -41.0f,   838.7f,    -40.0f,   842.7f,    -39.0f,   846.7f,    -38.0f,   850.6f,    -37.0f,   854.6f,
        -36.0f, 858.5f,   -35.0f,   862.5f,    -34.0f,   866.4f,    -33.0f,   870.4f,    -32.0f,   874.3f,    -31.0f,   878.3f,    -30.0f,   882.2f,
        -29.0f, 886.2f,   -28.0f,   890.1f,    -27.0f,   894.0f,    -26.0f,   898.0f,    -25.0f,   901.9f,    -24.0f,   905.9f,    -23.0f,   909.8f,
        -22.0f, 913.7f,   -21.0f,   917.7f,    -20.0f,   921.6f,    -19.0f,   925.5f,    -18.0f,   929.5f,    -17.0f,   933.4f,    -16.0f,   937.3f,
        -15.0f, 941.2f,   -14.0f,   945.2f,    -13.0f,   949.1f,    -12.0f,   953.0f,    -11.0f,   956.9f,    -10.0f,   960.9f,    -9.0f,    964.8f,
        -8.0f,  968.7f,   -7.0f,    972.6f,    -6.0f,    976.5f,    -5.0f,    980.4f,    -4.0f,    984.4f,    -3.0f,    988.3f,    -2.0f,    992.2f,
        -1.0f,  996.1f,    0.0f,    1000.0f,    1.0f,    1003.9f,    2.0f,    1007.8f,    3.0f,    1011.7f,    4.0f,    1015.6f,    5.0f,    1019.5f,
         6.0f,  1023.4f,    7.0f,    1027.3f,    8.0f,    1031.2f,    9.0f,   1035.1f,    10.0f,    1039.0f,   11.0f,    1042.9f,   12.0f,    1046.8f,
        13.0f,  1050.7f,   14.0f,    1054.6f,   15.0f,    1058.5f,   16.0f,    1062.4f,   17.0f,    1066.3f,   18.0f,    1070.2f,   19.0f,    1074.0f,
        20.0f,  1077.9f,   21.0f,    1081.8f,   22.0f,    1085.7f,   23.0f,    1089.6f,   24.0f,    1093.5f,   25.0f,    1097.3f,   26.0f,    1101.2f,
        27.0f,  1105.1f,   28.0f,    1109.0f,   29.0f,    1112.9f,   30.0f,    1116.7f,   31.0f,    1120.6f,   32.0f,    1124.5f,   33.0f,    1128.3f,
        34.0f,  1132.2f,   35.0f,    1136.1f,   36.0f,    1140.0f,   37.0f,    1143.8f,   38.0f,    1147.7f,   39.0f,    1151.5f,   40.0f,    1155.4f,
        41.0f,  1159.3f,   42.0f,    1163.1f,   43.0f,    1167.0f,   44.0f,    1170.8f,   45.0f,    1174.7f,   46.0f,    1178.6f,   47.0f,    1182.4f,
        48.0f,  1186.3f,   49.0f,    1190.1f,   50.0f,    1194.0f
    };

    /**
     * The table contains 0 °C at exactly 1000.0 Ohm. Switching to this sensor while the
     * temperature is 0 therefore sets the resistance to 1000.0 with no interpolation error.
     */
    public Pt1000Curve() {
        // This passes the shared static pairs, from which the parent takes its bounds.
        super(values);
    }

    /** Getting resistance value that corresponds to temperature */
    public final double getResistance(double temperature) {
        // For example, 20.5 °C falls between 20 °C (1077.9 Ohm) and 21 °C (1081.8 Ohm), giving
        // 1077.9 + 3.9 * 0.5 = 1079.85 Ohm.
        return super.interpolateResistance(temperature);
    }

    /** Getting temperature value that corresponds to resistance */
    public final double getTemperature(double resistance) {
        // For 1000.0 Ohm, either neighbouring interval the search lands on yields exactly 0.0 °C,
        // since that value is a table point.
        return super.interpolateTemperature(resistance);
    }
} // Pt1000Curve
