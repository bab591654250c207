package ads.workmanager;

import c.c.b.a.a.b0.Services;
import c.c.b.a.h.a.TaskExecutor;

/**
 * Pairs one request with the executor, which is used only when the handler reports the request
 * supported.
 */
public final class TaskRunnable implements Runnable {
    public final PageRequest task;
    public final TaskExecutor executor;

    public TaskRunnable(PageRequest pageRequest, TaskExecutor taskExecutor) {
        this.task = pageRequest;
        this.executor = taskExecutor;
    }

    @Override
    public final void run() {
        // Handle the request directly unless it is supported, in which case it is queued on the executor
        if (!Services.instance.requestHandler.isSupported(task.context, task.url, task.requestId)) {
            Services.instance.requestHandler.handle(task.context, task.url, task.requestId);
        } else {
            // The queued work receives the same request object.
            this.executor.execute(new EnqueueRunnable(task));
        }
    }
}
