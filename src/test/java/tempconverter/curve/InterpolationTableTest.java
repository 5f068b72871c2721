/*
 * Checks InterpolationTable directly with two small tables of temperature/resistance pairs, one
 * with rising and one with falling resistance. Each is converted both ways, past both table ends,
 * with no points at all, and for the ranges it reports.
 */
package tempconverter.curve;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The table search and interpolation that every sensor curve rests on.
 */
public class InterpolationTableTest {

    private static final float[] RISING = {-10f, 90f, 0f, 100f, 10f, 120f, 20f, 150f, 30f, 190f};

    /**
     * Resistance falls as temperature rises, and the step between 20 and 30 is only 5 degrees, so
     * lookups are tested for uneven spacing and for either direction.
     */
    private static final float[] FALLING = {-10f, 8400f, 0f, 5200f, 10f, 3330f, 20f, 2200f, 25f, 1800f, 30f, 1480f};

    /** Midpoints of every interval and every table point, converted both ways */
    private static void assertEveryInterval(float[] values) {
        InterpolationTable table = new InterpolationTable(values);
        // Steps one pair at a time and stops when no next pair follows; the first RISING pass
        // checks -5 °C against 95 ohm.
        for (int i = 0; i + 3 < values.length; i += 2) {
            float t = (values[i] + values[i + 2]) / 2;
            float r = (values[i + 1] + values[i + 3]) / 2;
            assertEquals(r, table.interpolateResistance(t), 0.001f);
            assertEquals(t, table.interpolateTemperature(r), 0.0001f);
            // Table points must come back exact, with zero tolerance.
            assertEquals(values[i + 1], table.interpolateResistance(values[i]), 0f);
            assertEquals(values[i + 2], table.interpolateTemperature(values[i + 3]), 0f);
        }
    }

    @Test
    public void risingAndFallingTablesFindEveryInterval() {
        assertEveryInterval(RISING);
        assertEveryInterval(FALLING);
    }

    @Test
    public void endIntervalsExtendBeyondTheTable() {
        InterpolationTable rising = new InterpolationTable(RISING);
        // Ends extrapolate along the outer interval: -10..0 °C rises 10 ohm, so -20 °C gives 90 -
        // 10 = 80, and 20..30 rises 40, so 40 °C gives 230.
        assertEquals(80f, rising.interpolateResistance(-20), 0.0001f);
        assertEquals(230f, rising.interpolateResistance(40), 0.0001f);
        assertEquals(-20f, rising.interpolateTemperature(80), 0.0001f);
        assertEquals(40f, rising.interpolateTemperature(230), 0.0001f);

        InterpolationTable falling = new InterpolationTable(FALLING);
        // The falling end 25..30 °C loses 64 ohm per degree, so 1160 ohm, which is 320 below 1480,
        // gives 35 °C.
        assertEquals(-20f, falling.interpolateTemperature(11600), 0.0001f);
        assertEquals(35f, falling.interpolateTemperature(1160), 0.0001f);
    }

    @Test
    public void tableWithoutPointsGivesZero() {
        InterpolationTable empty = new InterpolationTable();
        assertEquals(0f, empty.interpolateResistance(20), 0f);
        assertEquals(0f, empty.interpolateTemperature(1000), 0f);
    }

    @Test
    public void rangesComeFromTheWholeTable() {
        // Extremes come from the whole table: in FALLING the lowest resistance is the last entry
        // and the highest the first.
        InterpolationTable table = new InterpolationTable(FALLING);
        assertEquals(-10f, table.getMinTemperature(), 0f);
        assertEquals(30f, table.getMaxTemperature(), 0f);
        assertEquals(1480f, table.getMinResistance(), 0f);
        assertEquals(8400f, table.getMaxResistance(), 0f);
    }
}
