package extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.click.adapter.DebouncedClickListener;

/**
 * Debounced click wiring for a view: the action runs through DebouncedClickListener.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(new DebouncedClickListener(action));
    }
}
