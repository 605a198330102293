/*
 * Tests two runnables of the foreground package. WorkStateUpdater looks up a work spec by id
 * through the database's DAO. Only a spec with constraints is stored in the dispatcher's map by id
 * and in its tracked set, and that set is then handed to the constraints tracker.
 * StartForegroundRunnable puts a created service into the foreground with a given id and
 * notification.
 */
package work.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Collections;

import model.WorkSpec;
import model.WorkSpecDaoImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkForegroundTest {
    @Test
    public void workStateUpdaterTracksOnlyWorkWithConstraints() {
        // charging carries one constraint and free carries none, which is the difference the
        // updater tests.
        WorkSpec charging = new WorkSpec("a", Collections.singleton("charging"));
        WorkSpec free = new WorkSpec("b", Collections.emptySet());
        WorkDatabase db = new WorkDatabase(new WorkSpecDaoImpl(charging, free));
        SystemForegroundDispatcher dispatcher = new SystemForegroundDispatcher();

        // A spec without constraints and an id the DAO does not know both leave all three
        // dispatcher collections empty.
        new WorkStateUpdater(dispatcher, db, "b").run();
        new WorkStateUpdater(dispatcher, db, "missing").run();
        assertTrue(dispatcher.w.isEmpty());
        assertTrue(dispatcher.y.tracked.isEmpty());

        // The constrained spec is stored under its id and becomes the only tracked spec in both
        // the dispatcher and its tracker.
        new WorkStateUpdater(dispatcher, db, "a").run();
        assertSame(charging, dispatcher.w.get("a"));
        assertEquals(Collections.singleton(charging), dispatcher.x);
        assertEquals(Collections.singleton(charging), dispatcher.y.tracked);
    }

    @Test
    public void startForegroundRunnablePutsTheServiceInTheForeground() {
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).create().get();
        Notification notification = new Notification();
        // The shadow service records the id and notification that reached startForeground.
        new StartForegroundRunnable(service, 7, notification, 0).run();
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
    }
}
