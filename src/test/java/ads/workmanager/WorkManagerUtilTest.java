/*
 * Drives WorkManagerUtil only through Binder.transact with hand-built parcels, so the binder
 * layer's token check and argument reading run too; the request handler in Services records each
 * url it receives in handled.
 */
package ads.workmanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import c.c.b.a.a.b0.Services;
import c.c.b.a.f.RemoteObjectWrapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls WorkManagerUtil through its binder, as the ad service does. */
@RunWith(RobolectricTestRunner.class)
public class WorkManagerUtilTest {
    private final WorkManagerUtil util = new WorkManagerUtil();
    /**
     * Services.instance is static, so urls of other tests stay here; tests look for their own
     * urls, never for a size.
     */
    private final List<String> handled = Services.instance.requestHandler.handled;

    private Parcel call(int code, boolean known, String... args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
        data.writeStrongBinder(new RemoteObjectWrapper.Stub(RuntimeEnvironment.getApplication()));
        for (String arg : args) {
            data.writeString(arg);
        }
        assertEquals(known, util.transact(code, data, reply, 0));
        // Rethrows any exception the call wrote into the reply, so a failing call fails the test.
        reply.readException();
        return reply;
    }

    @Test
    public void enqueueWorkNeedsInitializeThenQueuesTheRequest() throws Exception {
        // Code 1 is enqueueWork: before code 2, initialize, it has no Context, and its false reply
        // reads as 0.
        assertEquals(0, call(1, true, "https://ads.test/a", "id-1").readInt());
        call(2, true);
        assertEquals(1, call(1, true, "https://ads.test/b", "id-2").readInt());
        // TaskExecutor only posts to the main looper, so nothing is handled until the test idles
        // it.
        assertFalse(handled.contains("https://ads.test/b"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handled.contains("https://ads.test/b"));
        assertFalse(handled.contains("https://ads.test/a"));
    }

    @Test
    public void unknownCodeIsRefused() throws Exception {
        call(3, false);
    }

    @Test
    public void requestWithoutIdIsHandledAtOnce() {
        new TaskRunnable(new PageRequest(RuntimeEnvironment.getApplication(), "https://ads.test/c", ""),
                util.executor).run();
        assertTrue(handled.contains("https://ads.test/c"));
    }
}
