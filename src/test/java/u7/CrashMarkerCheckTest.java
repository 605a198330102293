/*
 * Tests CrashMarkerCheck through its chain of collaborators, all sharing one f_2 built on a root
 * folder and a sessions folder. A crash_marker file in the root makes the check return true and
 * deletes the file. Otherwise the session whose name sorts last is passed to the predicate, whose
 * answer becomes the result. The predicate logs every name it receives and accepts only s2.
 */
package u7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import n4.a_2;
import z7.e_2;
import z7.f_2;

@RunWith(RobolectricTestRunner.class)
public class CrashMarkerCheckTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void markerIsConsumedThenTheNewestSessionIsChecked() throws Exception {
        File root = tmp.getRoot();
        File sessions = new File(root, "sessions");
        List<String> checked = new ArrayList<>();
        f_2 files = new f_2(root, sessions);
        CrashMarkerCheck check = new CrashMarkerCheck(new y_2(new u_2(new a_2("crash_marker", files), new e_2(files),
                session -> checked.add(session) && session.equals("s2"))));

        assertFalse((Boolean) check.call()); // no marker, no sessions directory
        assertTrue(new File(root, "crash_marker").createNewFile());
        // The marker alone decides this call and is consumed; checked stays empty, so no session
        // was consulted.
        assertTrue((Boolean) check.call());
        assertFalse(new File(root, "crash_marker").exists());
        assertTrue(sessions.mkdir());
        assertFalse((Boolean) check.call()); // empty listing
        for (String s : new String[] {"s1", "s2", "s0"}) assertTrue(new File(sessions, s).mkdir());
        // Of s0, s1 and s2, only s2, the last by name, reaches the predicate and is accepted.
        assertTrue((Boolean) check.call());
        assertTrue(new File(sessions, "s3").mkdir());
        // s3 now sorts last and is rejected, so the check is false; checked ends as s2, s3.
        assertFalse((Boolean) check.call());
        assertEquals(List.of("s2", "s3"), checked);
    }
}
