/*
 * Groups the root, a top view and the back-arrow image of the camera compass screen. The
 * constructor stores them as given, unchecked.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for activity_compass_camera_mode.
 */
public final class CompassCameraModeBinding {
    public final ConstraintLayout root;
    public final View viewTop;
    public final ImageView imgBackArrow;

    public CompassCameraModeBinding(ConstraintLayout root, View viewTop, ImageView imgBackArrow) {
        this.root = root;
        this.viewTop = viewTop;
        this.imgBackArrow = imgBackArrow;
    }
}
