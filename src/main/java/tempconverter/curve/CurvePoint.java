package tempconverter.curve;

/**
 * Class representing the point on the curve
 */
class CurvePoint {
    public float x;
    public float y;

    /**
     * Creation of the point of the curve
     */
    public CurvePoint(InterpolationTable table, float x, float y) {
        this.x = x;
        this.y = y;
    }

    private CurvePoint() {
    }

    /** Finds the approximation point in a given table correspodnign to a seek value
     *
     * @param table  Table to seek data in
     * @param seek   Temperature or resistance to search for in the points array
     * @param start  Start index in points array to seek for (bound)
     * @param end    End index in points array to seek for (bound)
     * @param search The navigation condition to test for to go lower, higher or exact point reached
     * @return index from which search should be started or -1 if search is not applicable
     */
    public static int binarySearch(CurvePoint table[], double seek, int start, int end, SearchStep search) {
        int i = 0;
        int middle = 0;

        while (true) {
            // start and end move to middle rather than past it, because neighbouring intervals
            // share a point. When end - start is 1, middle equals start and that interval is
            // returned without a compare. This also covers values beyond either end of the table.
            middle = start + (end - start) / 2;

            // Healthcheck 1 - if nothing left to search, returning that nothing was found
            if (end < start) {
                return -1;
            }
            // Healthcheck 2 - if it cannot be further divided in that direction - returning index
            if (middle == start || middle == end) {
                return start;
            }

            // Both checks passed - comparing sought value against interval between middle point and the next one
            i = search.compare(table[middle], table[middle + 1], seek);

            // Example with 5 points and a value in the last interval: middle 2 gives -1 and start
            // becomes 2. Then middle 3 gives 0, returning 3.
            switch (i) {
                case 0:
                    return middle;
                case 1:
                    // Searching in lower parts only
                    end = middle;
                    break;
                case -1:
                    // Searching in higher parts only
                    start = middle;
                    break;
                default:
                    return -1;
            }
        } // while
    } // binarySearch
} // CurvePoint
