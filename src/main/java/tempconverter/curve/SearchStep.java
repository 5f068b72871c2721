package tempconverter.curve;

/**
 * Any result other than -1, 0 or 1 makes binarySearch stop and return -1.
 */
interface SearchStep {
    /**
     * Checking if we should continue to go up in table to search for value or down.
     * Functions supposed to return -1 if we should go up, 0 if we are in approximation or 1 if we should go down
     */
    public abstract int compare(CurvePoint p1, CurvePoint p2, double value);
}
