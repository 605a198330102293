/*
 * Holds typed references to the compass screen's root layout, its top view and its two mode icons;
 * the constructor only stores them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for activity_compass.
 */
public final class ActivityCompassBinding {
    public final ConstraintLayout root;
    public final View viewTop;
    public final ImageView imgMapMode;
    public final ImageView imgStandardMode;

    /**
     * imgMapMode and imgStandardMode are both ImageViews, so only their position keeps them apart.
     */
    public ActivityCompassBinding(ConstraintLayout root, View viewTop, ImageView imgMapMode, ImageView imgStandardMode) {
        this.root = root;
        this.viewTop = viewTop;
        this.imgMapMode = imgMapMode;
        this.imgStandardMode = imgStandardMode;
    }
}
