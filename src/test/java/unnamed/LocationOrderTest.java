/*
 * Asserts only the sign of each result, or zero for a tie, and never its size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

/** The regions' order (SwitchFunction2 kind 17): titles compared run by run, digit runs by their value. */
public class LocationOrderTest {

    /**
     * Each title fills both of the first two LocationGroup arguments, and the cast requires g to
     * return an Integer.
     */
    private static int compare(String first, String second) {
        return (Integer) new SwitchFunction2(17).g(new LocationGroup(first, first, "", null, new ArrayList()),
                new LocationGroup(second, second, "", null, new ArrayList()));
    }

    @Test
    public void digitRunsCompareByValueCaseAloneTiesAndFewerRunsComeFirst() {
        assertTrue(compare("Tokyo 2", "Tokyo 10") < 0);
        // The values 7 and 12 decide the order, even though "007" is the longer run.
        assertTrue(compare("Tokyo 007", "Tokyo 12") < 0);
        assertEquals(0, compare("tokyo", "Tokyo"));
        assertTrue(compare("Tokyo", "Tokyo 1") < 0);
    }
}
