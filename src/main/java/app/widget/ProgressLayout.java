package app.widget;

/**
 * A layout that drives progress; its helpers are told when a change begins and ends.
 */
public final class ProgressLayout {
    private ProgressLayout() {
    }

    public interface HelperCallback {
        void onBegin();

        void onEnd();
    }
}
