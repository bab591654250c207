/*
 * When run, passes the context, url and id of its PageRequest unchanged to the one handler held by
 * the static Services.instance.
 */
package ads.workmanager;

import c.c.b.a.a.b0.Services;

/** The queued work for a supported request: hands the same request to the request handler. */
public final class EnqueueRunnable implements Runnable {
    public final PageRequest task;

    public EnqueueRunnable(PageRequest pageRequest) {
        this.task = pageRequest;
    }

    @Override
    public final void run() {
        Services.instance.requestHandler.handle(task.context, task.url, task.requestId);
    }
}
