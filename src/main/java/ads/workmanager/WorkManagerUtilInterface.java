/*
 * WorkManagerUtil implements both; its enqueueWork returns false until initialize has supplied a
 * Context.
 */
package ads.workmanager;

import c.c.b.a.f.RemoteObjectWrapper;

/** The calls that the ad service makes on the util through its binder. */
public interface WorkManagerUtilInterface {
    boolean enqueueWork(RemoteObjectWrapper context, String url, String requestId);

    void initialize(RemoteObjectWrapper context);
}
