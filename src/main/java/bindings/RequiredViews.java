package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks up the views a screen's binding needs.
 */
public final class RequiredViews {
    private RequiredViews() {
    }

    /** Throws with the name of a required view missing from the layout. */
    public static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
