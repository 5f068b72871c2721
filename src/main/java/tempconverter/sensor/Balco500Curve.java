/*
 * Supplies the Balco 500 curve as temperature/resistance pairs in 1 °C steps from -40 to 150 °C,
 * with one extra point at 23.3 °C for 500.0 Ohm. InterpolationTable turns the pairs into points,
 * derives the min/max bounds and interpolates linearly in both directions. ConversionController
 * selects this curve for the name "Balco500", and its observers clamp values to these bounds
 * before converting. Resistance rises with temperature here: 379.35 is below 381.1 in the first
 * two points, so the resistance search is built as ascending.
 */
package tempconverter.sensor;

import tempconverter.curve.InterpolationTable;
import tempconverter.curve.SensorCurve;

/**
 * Converter for Balco 500 temperature sensor
 */
public final class Balco500Curve extends InterpolationTable implements SensorCurve {
    /** Constructing a curve point table for Balco500 sensor (from [°C] to [Ohm]) */
    private static float values[] = {
           -40.0F, 379.35F,    -39.0F, 381.1F,    -38.0F, 382.85F,   -37.0F, 384.61F,   -36.0F, 386.37F,   -35.0F, 388.14F,   -34.0F, 389.91F,   -33.0F, 391.69F,
           -32.0F, 393.47F,    -31.0F, 395.26F,   -30.0F, 397.05F,   -29.0F, 398.85F,   -28.0F, 400.65F,   -27.0F, 402.46F,   -26.0F, 404.27F,   -25.0F, 406.09F,
           -24.0F, 407.91F,   -23.0F, 409.74F,   -22.0F, 411.57F,   -21.0F, 413.41F,   -20.0F, 415.25F,   -19.0F, 417.1F,    -18.0F, 418.95F,   -17.0F, 420.81F,
           -16.0F, 422.68F,   -15.0F, 424.54F,   -14.0F, 426.42F,   -13.0F, 428.3F,    -12.0F, 430.18F,   -11.0F, 432.07F,   -10.0F, 433.96F,    -9.0F, 435.96F,
            -8.0F, 437.77F,     -7.0F, 439.68F,     -6.0F, 441.59F,     -5.0F, 443.51F,     -4.0F, 445.43F,     -3.0F, 447.36F,     -2.0F, 449.3F,       -1.0F, 451.24F,
             0.0F, 453.18F,      1.0F, 455.13F,      2.0F, 457.09F,      3.0F, 459.05F,      4.0F, 461.01F,      5.0F, 462.98F,      6.0F, 464.96F,      7.0F, 466.94F,
             8.0F, 468.92F,      9.0F, 470.91F,      10.0F, 472.91F,     11.0F, 474.91F,     12.0F, 476.92F,     13.0F, 478.93F,     14.0F, 480.94F,     15.0F, 482.96F,
            16.0F, 484.99F,    17.0F, 487.02F,    18.0F, 489.06F,    19.0F, 491.1F,    20.0F, 493.15F,    21.0F, 495.2F,    22.0F, 497.25F,    23.0F, 499.32F,
            23.3F, 500.0F,    24.0F, 501.38F,    25.0F, 503.45F,    26.0F, 505.53F,    27.0F, 507.61F,    28.0F, 509.7F,    29.0F, 511.79F,    30.0F, 513.89F,
            31.0F, 515.99F,    32.0F, 518.1F,    33.0F, 520.21F,    34.0F, 522.33F,    35.0F, 524.45F,    36.0F, 526.58F,    37.0F, 528.71F,    38.0F, 530.85F,
            39.0F, 532.99F,    40.0F, 535.14F,    41.0F, 537.29F,    42.0F, 539.45F,    43.0F, 541.62F,    44.0F, 543.78F,    45.0F, 545.96F,    46.0F, 548.14F,
            47.0F, 550.32F,    48.0F, 552.51F,    49.0F, 554.7F,    50.0F, 556.9F,    51.0F, 559.1F,    52.0F, 561.31F,    53.0F, 563.53F,    54.0F, 565.75F,
            55.0F, 567.97F,    56.0F, 570.2F,    57.0F, 572.43F,    58.0F, 574.67F,    59.0F, 576.92F,    60.0F, 579.17F,    61.0F, 581.42F,    62.0F, 583.68F,
            63.0F, 585.95F,    64.0F, 588.22F,    65.0F, 590.49F,    66.0F, 592.77F,    67.0F, 595.06F,    68.0F, 597.35F,    69.0F, 599.64F,    70.0F, 601.94F,
            71.0F, 604.25F,    72.0F, 606.56F,    73.0F, 608.88F,    74.0F, 611.2F,    75.0F, 613.52F,    76.0F, 615.85F,    77.0F, 618.19F,    78.0F, 620.53F,
            79.0F, 622.88F,    80.0F, 625.23F,    81.0F, 627.58F,    82.0F, 629.95F,    83.0F, 632.31F,    84.0F, 634.68F,    85.0F, 637.06F,    86.0F, 639.44F,
            87.0F, 641.83F,    88.0F, 644.22F,    89.0F, 646.62F,    90.0F, 649.02F,    91.0F, 651.43F,    92.0F, 653.84F,    93.0F, 656.26F,    94.0F, 658.68F,
            95.0F, 661.11F,    96.0F, 663.54F,    97.0F, 665.98F,    98.0F, 668.42F,    99.0F, 670.87F,    100.0F, 673.32F,   101.0F, 675.78F,   102.0F, 678.24F,
            103.0F, 680.71F,   104.0F, 683.18F,   105.0F, 685.66F,   106.0F, 688.14F,   107.0F, 690.63F,   108.0F, 693.12F,   109.0F, 695.62F,   110.0F, 698.13F,
            111.0F, 700.64F,   112.0F, 703.25F,   113.0F, 705.67F,   114.0F, 708.19F,   115.0F, 710.72F,   116.0F, 713.25F,   117.0F, 715.79F,   118.0F, 718.34F,
            119.0F, 720.89F,   120.0F, 723.44F,   121.0F, 726.0F,    122.0F, 728.57F,   123.0F, 731.14F,   124.0F, 733.71F,   125.0F, 736.28F,   126.0F, 738.88F,
            127.0F, 741.47F,   128.0F, 744.06F,   129.0F, 746.66F,   130.0F, 749.27F,   131.0F, 751.88F,   132.0F, 754.49F,   133.0F, 757.11F,   134.0F, 759.74F,
            135.0F, 762.37F,   136.0F, 765.0F,    137.0F, 767.64F,   138.0F, 770.29F,   139.0F, 772.94F,   140.0F, 775.68F,   141.0F, 778.26F,   142.0F, 780.92F,
            143.0F, 783.6F,    144.0F, 786.28F,   145.0F, 788.96F,   146.0F, 791.64F,   147.0F, 794.32F,   148.0F, 797.0F,    149.0F, 799.68F,   150.0F, 802.36F};

    /**
     * The static array is shared by every instance; each construction builds a fresh point array
     * from it, with bounds of -40 to 150 °C and 379.35 to 802.36 Ohm.
     */
    public Balco500Curve() {
        // The array must hold whole pairs and at least two of them, because the parent constructor
        // reads values[1] and compares points[0] with points[1].
        super(values);
    }

    /** Getting resistance value that corresponds to temperature */
    public final double getResistance(double temperature) {
        // The float interpolation is widened to double. For example, 23.65 °C falls between 23.3
        // °C (500.0 Ohm) and 24.0 °C (501.38 Ohm), giving 500.0 + 1.38 / 0.7 * 0.35 = 500.69 Ohm.
        return super.interpolateResistance(temperature);
    }

    /** Getting temperature value that corresponds to resistance */
    public final double getTemperature(double resistance) {
        // This is the inverse of getResistance on the same interval. For example, 500.69 Ohm gives
        // 23.3 + 0.7 / 1.38 * 0.69 = 23.65 °C. The observers clamp the resistance to
        // getMinResistance/getMaxResistance before calling this.
        return super.interpolateTemperature(resistance);
    }
} // Balco500Curve
