/*
 * Serves the ad service's binder calls: initialize keeps the Context from its wrapper, and
 * enqueueWork wraps it with the url and id in a PageRequest for a TaskRunnable on the executor.
 */
package ads.workmanager;

import android.content.Context;

import c.c.b.a.f.RemoteObjectWrapper;
import c.c.b.a.h.a.TaskExecutor;

/** The util that the ad service creates and calls through its binder. */
public class WorkManagerUtil extends WorkManagerUtilStub {
    public final TaskExecutor executor = new TaskExecutor();
    public Context context;

    @Override
    public boolean enqueueWork(RemoteObjectWrapper wrapper, String url, String requestId) {
        // Before initialize has run, requests are dropped, not queued.
        if (context == null) {
            return false;
        }
        executor.execute(new TaskRunnable(new PageRequest(context, url, requestId), executor));
        return true;
    }

    @Override
    public void initialize(RemoteObjectWrapper wrapper) {
        context = (Context) wrapper.unwrap();
    }
}
