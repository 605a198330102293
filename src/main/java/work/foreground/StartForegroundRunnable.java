/*
 * Runnable that puts a SystemForegroundService into the foreground with a stored notification id
 * and notification. It captures every argument at construction so the call can run later. It
 * passes the foreground service type only where the platform accepts it and drops it on older
 * versions.
 */
package work.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable
        implements Runnable {
    public final SystemForegroundService service;
    /**
     * Notification id for startForeground; the platform rejects an id of 0.
     */
    public final int id;
    public final Notification notification;
    /**
     * Bitmask of foreground service type flags, used only on API 29 and above.
     */
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        this.service = systemForegroundService;
        this.id = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // The service type argument is only available from API 29
        if (Build.VERSION.SDK_INT >= 29) {
            this.service.startForeground(this.id, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.id, this.notification);
        }
    }
}
