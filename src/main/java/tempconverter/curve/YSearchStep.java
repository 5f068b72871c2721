package tempconverter.curve;

/**
 * Search by resistance (y) in table
 */
final class YSearchStep implements SearchStep {
    private boolean ascending = false;

    /**
     * Creating resistance searcher
     *
     * @param ascending Is resistance ascending along with table
     */
    public YSearchStep(boolean ascending) {
        this.ascending = ascending;
    }

    /**
     * Compare function from SearchStep
     *
     * @param p1 From point
     * @param p2 To point
     * @param y Sought resistance
     * @return -1 to go to greater points, 0 if resistance within interval, 1 to go to lower points
     */
    public final int compare(CurvePoint p1, CurvePoint p2, double y) {
        // In a descending table a value below p1.y lies further along, so the directions flip.
        // binarySearch then narrows to the right interval by elimination.
        if (p1.y > y) {
            return (this.ascending ? 1 : -1);
        } else if (p2.y < y) {
            return (this.ascending ? -1 : 1);
        } else {
            return 0;
        }
    }
} // YSearchStep
