package common;

/**
 * Time of the last click a DebouncedClickListener accepted, in SystemClock.elapsedRealtime()
 * milliseconds. It is static, so the one-second window is shared by every debounced view.
 */
public final class ClickState {
    public static long lastClickTime;

    private ClickState() {
    }
}
