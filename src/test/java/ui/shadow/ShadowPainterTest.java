/*
 * Checks that ShadowPainter.setBaseColor keeps the base RGB at three alphas, 68, 20 and 0, for
 * start, middle and end, and paints its edge with the start colour.
 */
package ui.shadow;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPainterTest {
    @Test
    public void setBaseColorDerivesTheThreeAlphasAndPaintsTheEdge() {
        ShadowPainter painter = new ShadowPainter();
        painter.setBaseColor(Color.RED);
        // With red, only the alpha differs; the RGB stays 255, 0, 0 in every derived colour.
        assertEquals(Color.argb(68, 255, 0, 0), painter.startAlpha);
        assertEquals(Color.argb(20, 255, 0, 0), painter.middleAlpha);
        assertEquals(Color.argb(0, 255, 0, 0), painter.endAlpha);
        assertEquals(Color.argb(68, 255, 0, 0), painter.edgePaint.getColor());
    }
}
