/*
 * Holds the root and the place-name text view of the famous-place screen. The constructor stores
 * both as given and checks neither.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for activity_famous_places_view.
 */
public final class FamousPlacesViewBinding {
    public final ConstraintLayout root;
    public final TextView txtFamousPlaceName;

    public FamousPlacesViewBinding(ConstraintLayout root, TextView txtFamousPlaceName) {
        this.root = root;
        this.txtFamousPlaceName = txtFamousPlaceName;
    }
}
