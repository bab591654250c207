/*
 * A value holder with final fields: WorkManagerUtil builds one per binder call, and the queued
 * runnables later read the three fields back.
 */
package ads.workmanager;

import android.content.Context;

/** One ad page request: the context it is made in, its url and its id. */
public final class PageRequest {
    public final Context context;
    public final String url;
    public final String requestId;

    public PageRequest(Context context, String url, String requestId) {
        this.context = context;
        this.url = url;
        this.requestId = requestId;
    }
}
