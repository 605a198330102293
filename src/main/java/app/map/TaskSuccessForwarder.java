package app.map;

import com.live.earth.map.satellite.view.activities.ExploreActivity;

import e6.f_2;
import s9.l_2;

/**
 * Passes a task's success result, unchanged, to callback.c.
 */
public final class TaskSuccessForwarder implements f_2 {
    public final l_2 callback;

    @Override // e6.f_2
    public final void onSuccess(Object obj) {
        l_2 callback = this.callback;
        int i = ExploreActivity.ZERO_INDEX;
        t9.f_2.e(callback, "$tmp0");
        callback.c(obj);
    }

    public TaskSuccessForwarder(TaskResultCallback callback) {
        this.callback = callback;
    }
}
