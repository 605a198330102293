/*
 * Adapts a Kotlin Function1 to the Play services OnSuccessListener interface so that a
 * TaskResultCallback can receive a task's result.
 */
package app.map;

import com.live.earth.map.satellite.view.activities.ExploreActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a task's success result, unchanged, to callback.invoke.
 */
public final class TaskSuccessForwarder implements OnSuccessListener {
    public final Function1 callback;

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        int i = ExploreActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    /**
     * A TaskResultCallback is stored in a Function1 field, so it must be a Function1; a null
     * callback is caught only when onSuccess runs, by checkNotNullParameter.
     */
    public TaskSuccessForwarder(TaskResultCallback callback) {
        this.callback = callback;
    }
}
