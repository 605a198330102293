/*
 * Checks that createHandler binds the handler to the looper it is given and marks each message it
 * sends as asynchronous, so sync barriers do not hold those messages back; the main looper is
 * idled at the end so the sent message is handled.
 */
package app.handler;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {
    @Test
    public void createHandlerGivesAnAsyncHandlerOnThatLooper() {
        Handler handler = MainThreadHandlerKt.createHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        Message message = Message.obtain();
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
        ShadowLooper.idleMainLooper();
    }
}
