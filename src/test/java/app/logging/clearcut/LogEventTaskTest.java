/*
 * Checks when a log task for source 7 with a two-byte payload reaches its remote logger. With the
 * async flag off it is sent at once, and with it on only through the executor. Without a logger it
 * is never sent, and a RemoteException is logged under LogUtil rather than thrown. The executor
 * only queues runnables, so nothing runs on it until a test runs one by hand.
 */
package app.logging.clearcut;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import app.ads.client.ClientSingletons;

import com.google.android.gms.clearcut.RemoteLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogEventTaskTest {
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Source ids the fake logger received, in order.
     */
    private final List<Integer> sent = new ArrayList<>();

    private final RemoteLogger remote = new RemoteLogger() {
        @Override
        public void setSourceId(int sourceId) {
            sent.add(sourceId);
        }
    };

    private LogEventTask task(RemoteLogger remoteLogger) {
        LogEventTask task = new LogEventTask(new ClearcutLogger(queued::add, remoteLogger), new byte[]{1, 2});
        task.sourceId = 7;
        return task;
    }

    @After
    public void resetFlag() {
        // The reader is a process-wide singleton, so without this the async flag would leak into
        // later tests.
        ClientSingletons.instance.flagReader.values.clear();
    }

    @Test
    public void flagOffSendsAtOnce() {
        task(remote).logAsync();
        assertEquals(List.of(7), sent);
        assertEquals(0, queued.size());
    }

    @Test
    public void flagOnSendsOnTheExecutor() {
        ClientSingletons.instance.flagReader.values.put(Flags.ASYNC_CLEARCUT_LOGGING, true);
        task(remote).logAsync();
        assertEquals(List.of(), sent);
        queued.get(0).run();
        assertEquals(List.of(7), sent);
    }

    @Test
    public void uninitializedLoggerDropsThePayload() {
        task(null).logAsync();
        assertEquals(List.of(), sent);
    }

    @Test
    public void remoteExceptionIsLoggedNotThrown() {
        task(new RemoteLogger() {
            @Override
            public void log() throws RemoteException {
                throw new RemoteException("down");
            }
        }).logAsync();
        assertEquals("Clearcut log failed", ShadowLog.getLogsForTag("LogUtil").get(0).msg);
    }
}
