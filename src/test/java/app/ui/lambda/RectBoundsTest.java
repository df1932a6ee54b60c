/*
 * Checks that two RectBounds with equal insets but different names are equal and hash alike, since
 * a HashSet keeps only one of them.
 */
package app.ui.lambda;

import insets.InsetsValues;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class RectBoundsTest {
    @Test
    public void boundsWithEqualRectsAreOneEntryInAHashSet() {
        RectBounds status = new RectBounds(new InsetsValues(0, 24, 0, 0), "statusBars");
        RectBounds caption = new RectBounds(new InsetsValues(0, 24, 0, 0), "captionBar");
        assertEquals(1, new HashSet<>(List.of(status, caption)).size());
    }
}
