package q5;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for activity_famous_places: a = root, b = ViewTop, c = the back arrow, d = the list.
 */
public final class av1 {
    public final ConstraintLayout a;
    public final View b;
    public final ImageView c;
    public final RecyclerView d;

    public av1(ConstraintLayout a, View b, ImageView c, RecyclerView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
