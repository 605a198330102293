/*
 * Runs a one-argument action on a view click only if at least one second has passed since the last
 * accepted click. The timestamp is a static field on ClickState, so all listener instances share
 * one window.
 */
package ui.click.adapter;

import android.os.SystemClock;
import android.view.View;

import common.ClickState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 action;

    @Override
    public final void onClick(View view) {
        Function1 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        // Ignore clicks that arrive within one second of the previous accepted click
        if (SystemClock.elapsedRealtime() - ClickState.lastClickTime >= 1000L) {
            // Example: with the last click accepted at 5000 ms, a click at 5600 is dropped and one
            // at 6000 runs.
            ClickState.lastClickTime = SystemClock.elapsedRealtime();
            Intrinsics.checkNotNullExpressionValue(view, "it");
            action.invoke(view);
        }
    }

    public DebouncedClickListener(Function1 action) {
        this.action = action;
    }
}
