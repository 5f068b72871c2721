package tempconverter.curve;

/**
 * Class that is holding the interpolation table
 */
public class InterpolationTable {
    /**
     * Points keep table order. Temperatures must ascend and resistances must run one way
     * throughout, because both searches assume sorted intervals. The resistance direction is taken
     * from the first two points only.
     */
    private CurvePoint[] points;
    private SearchStep temperatureSearch;
    private SearchStep resistanceSearch;

    private float minTemperature;
    private float maxTemperature;
    private float minResistance;
    private float maxResistance;

    /**
     * Creation of the table helper. Points are stored in an array together with minimum and maximum values
     *
     * @param values Temperature / resistance values in pairs (t1, r1, t2, r2...)
     */
    public InterpolationTable(float values[]) {
        // Initialising curve table by floats that are representing temperature / resistance values
        int i;
        // values needs an even length of at least four: values[0], values[1] and points[1] are
        // read, and an odd length throws ArrayIndexOutOfBoundsException.
        minTemperature = maxTemperature = values[0];
        minResistance = maxResistance = values[1];
        this.points = new CurvePoint[values.length / 2];
        for (i = 0; i < values.length; i += 2) {
            this.points[i / 2] = new CurvePoint(this, values[i], values[i + 1]);

            // Keeping track of minimum and maximum values
            if (minTemperature > values[i]) {
                minTemperature = values[i];
            } else if (maxTemperature < values[i]) {
                maxTemperature = values[i];
            }

            if (minResistance > values[i + 1]) {
                minResistance = values[i + 1];
            } else if (maxResistance < values[i + 1]) {
                maxResistance = values[i + 1];
            }
        }

        // Creating search steps for values. Search step is the way to get sought value from table
        this.temperatureSearch = new XSearchStep();

        // For resistant search step it is important to know if resistance is ascending or not when temperature grows
        this.resistanceSearch = new YSearchStep((this.points[0].y < this.points[1].y));
    }

    /** Creates a table without any points */
    public InterpolationTable() {
        this.points = new CurvePoint[0];
    }

    /** Min temperature getter */
    public final float getMinTemperature() {
        return minTemperature;
    }

    /** Max temperature getter */
    public final float getMaxTemperature() {
        return maxTemperature;
    }

    /** Min resistance getter */
    public final float getMinResistance() {
        return minResistance;
    }

    /** Max resistance getter */
    public final float getMaxResistance() {
        return maxResistance;
    }

    /**
     * Approximates resistance for given temperature
     *
     * @param temperature Temperature for which resistance is sought
     * @return Resistance that corresponds to the temperature
     */
    public final float interpolateResistance(double temperature) {
        int pos;

        // Shortest cases first - no points or one point - returning what it is known  anyway
        if (this.points.length == 0) {
            return 0;
        } else if (this.points.length == 1) {
            return this.points[0].y;
        }

        // Performing binary search for the least-bound point in the table that is still below or equal to temperature
        // Because table is sorted binary search is expected to work fast
        pos = CurvePoint.binarySearch(this.points, temperature, 0, this.points.length - 1, this.temperatureSearch);

        // Making a simple linear approximation between two points
        CurvePoint p1 = this.points[pos];
        // For two or more points binarySearch returns 0 to length-2 here, so pos + 1 is valid.
        // Outside the table the end interval is extended linearly. Example: 22.5 between (20,
        // 2200) and (25, 1800) gives 2200 + (-400 / 5) * 2.5 = 2000.
        CurvePoint p2 = this.points[pos + 1];
        // The slope is computed in double; only the result is narrowed to float.
        return (float)(p1.y + ((double)p2.y - p1.y) / ((double)p2.x - p1.x) * (temperature - p1.x));
    }

    /**
     * Approximates temperature for given resistance
     *
     * @param resistance Resistance for which temperature is sought
     * @return Temperature that corresponds to the resistance
     */
    public final float interpolateTemperature(double resistance) {
        int pos;

        // Shortest cases first - no points or one point - returning what it is known  anyway
        if (this.points.length == 0) {
            return 0;
        } else if (this.points.length == 1) {
            return this.points[0].x;
        }

        // Performing binary search for the point in the table whose interval contains the resistance
        // Because table is sorted binary search is expected to work fast
        pos = CurvePoint.binarySearch(this.points, resistance, 0, this.points.length - 1, this.resistanceSearch);

        // Making a simple linear approximation between two points
        CurvePoint p1 = this.points[pos];
        // Same as above with the axes swapped. Example: 2000 between (20, 2200) and (25, 1800)
        // gives 20 + (5 / -400) * (-200) = 22.5. Adjacent resistances must differ, or the slope
        // divides by zero.
        CurvePoint p2 = this.points[pos + 1];
        return (float)(p1.x + ((double)p2.x - p1.x) / ((double)p2.y - p1.y) * (resistance - p1.y));
    }
} // InterpolationTable
