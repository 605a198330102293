/*
 * Holds typed references to the famous-places screen's root layout, top view, back arrow and place
 * list; the constructor only stores them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for activity_famous_places.
 */
public final class ActivityFamousPlacesBinding {
    public final ConstraintLayout root;
    public final View viewTop;
    public final ImageView imgBackArrow;
    /**
     * A RecyclerView shows nothing until both an adapter and a layout manager are set on it.
     */
    public final RecyclerView recyclerViewFamousPlaces;

    public ActivityFamousPlacesBinding(ConstraintLayout root, View viewTop, ImageView imgBackArrow, RecyclerView recyclerViewFamousPlaces) {
        this.root = root;
        this.viewTop = viewTop;
        this.imgBackArrow = imgBackArrow;
        this.recyclerViewFamousPlaces = recyclerViewFamousPlaces;
    }
}
