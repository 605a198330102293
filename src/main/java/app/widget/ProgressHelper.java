/*
 * A ConstraintLayout helper that reads two boolean flags from MotionHelper styleable attributes
 * and keeps a progress value. When there are referenced ids, setting progress resolves them to
 * views in the parent layout and stores the views in childViews. onBegin and onEnd implement the
 * ProgressLayout callback as no-ops.
 */
package app.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.R;

public final class ProgressHelper extends ConstraintHelper implements ProgressLayout.HelperCallback {

    public float progress;
    public View[] childViews;
    public boolean startEnabled;
    public boolean endEnabled;
    /**
     * Cache for resolved views, reused across setProgress calls while the referenced-id count
     * stays the same.
     */
    private View[] w;

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void init(AttributeSet attrs) {
        // ConstraintHelper's constructor calls init, so this runs before the subclass constructor
        // body. startEnabled and endEnabled have no field initializers, which keeps the values set
        // here from being reset afterwards.
        super.init(attrs);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i2 = 0; i2 < indexCount; i2++) {
                int index = obtainStyledAttributes.getIndex(i2);
                // Index 1 sets startEnabled and index 0 sets endEnabled, each defaulting to its
                // current value; other indices are ignored.
                if (index == 1) {
                    this.startEnabled = obtainStyledAttributes.getBoolean(index, this.startEnabled);
                } else if (index == 0) {
                    this.endEnabled = obtainStyledAttributes.getBoolean(index, this.endEnabled);
                }
            }
            // The TypedArray is recycled after reading so it returns to the shared pool, and no
            // reads may follow.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float f2) {
        this.progress = f2;
        // mCount and mIds come from ConstraintHelper and hold the referenced view ids.
        if (this.mCount > 0) {
            Object parent = getParent();
            // When mCount is positive the parent must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) parent;
            // The array is reallocated only when its length differs from mCount, so repeated calls
            // reuse it.
            if (this.w == null || this.w.length != this.mCount) {
                this.w = new View[this.mCount];
            }

            for (int i2 = 0; i2 < this.mCount; ++i2) {
                int i3 = this.mIds[i2];
                // getViewById can yield null for an id the layout does not hold, so entries may be
                // null.
                this.w[i2] = ((ConstraintLayout) parent).getViewById(i3);
            }

            this.childViews = this.w;

            for (int i4 = 0; i4 < this.mCount; ++i4) {
                View child = this.childViews[i4];
            }

        } else {
            Object parent = getParent();
            ViewGroup viewGroup = (ViewGroup) parent;
            int j = ((ViewGroup) parent).getChildCount();

            for (int i5 = 0; i5 < j; ++i5) {
                View child = viewGroup.getChildAt(i5);
                if (child instanceof ProgressHelper) {

                }
            }

        }
    }


    public float getProgress() {
        return this.progress;
    }

    protected ProgressHelper() {
        super(null);
    }

    public ProgressHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
