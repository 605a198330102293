/*
 * Exercises ProgressHelper under Robolectric: how its two boolean flags come from MotionHelper
 * styleable attributes, and how setProgress resolves referenced ids into views once the helper has
 * a parent. Every check reads the public fields startEnabled, endEnabled and childViews.
 */
package app.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a helper whose attribute set holds one attribute set to "true", so exactly one flag
     * can come out enabled.
     */
    private ProgressHelper withTrue(int attr) {
        return new ProgressHelper(context, Robolectric.buildAttributeSet().addAttribute(attr, "true").build());
    }

    @Test
    public void initSetsStartFromIndexOneAndEndFromIndexZero() {
        // Index 1 of the MotionHelper styleable turns on startEnabled only, and index 0 below
        // turns on endEnabled only.
        ProgressHelper helper = withTrue(R.styleable.MotionHelper[1]);
        assertTrue(helper.startEnabled);
        assertFalse(helper.endEnabled);
        helper = withTrue(R.styleable.MotionHelper[0]);
        assertFalse(helper.startEnabled);
        assertTrue(helper.endEnabled);
    }

    @Test
    public void setProgressCollectsTheReferencedViews() {
        ConstraintLayout layout = new ConstraintLayout(context);
        View a = new View(context);
        a.setId(11);
        View b = new View(context);
        b.setId(22);
        layout.addView(a);
        layout.addView(b);
        ProgressHelper helper = new ProgressHelper(context, null);
        // The ids are given as 22 then 11, and childViews follows that order rather than the
        // layout's child order (a before b).
        helper.setReferencedIds(new int[] {22, 11});
        layout.addView(helper);
        // Ids are resolved when setProgress runs, which needs the helper added to the layout that
        // holds the views.
        helper.setProgress(0.5f);
        assertArrayEquals(new View[] {b, a}, helper.childViews);

        ProgressHelper unreferenced = new ProgressHelper(context, null);
        new FrameLayout(context).addView(unreferenced);
        // With no referenced ids the call only has to return without throwing; nothing is
        // asserted.
        unreferenced.setProgress(0.25f); // without ids any ViewGroup parent will do
    }
}
