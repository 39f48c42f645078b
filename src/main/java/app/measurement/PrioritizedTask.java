/*
 * A FutureTask that carries a submission index from the shared ServiceOwner.nextIndex counter and
 * a priority flag. An ordered queue of these tasks runs priority tasks first and all others in
 * submission order. Failures are logged through the owner's logger under the task's name before
 * the future records them.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final long index;
    public final String name;
    public final ServiceOwner owner;
    public final boolean priority;

    public PrioritizedTask(ServiceOwner service, Runnable runnable, boolean isPriority, String name) {
        super(runnable, null);
        this.owner = service;
        // Indexes follow construction order across every owner because they share one counter.
        // When the value handed out is Long.MAX_VALUE, the counter has no larger value left, so an
        // error is logged.
        long andIncrement = ServiceOwner.nextIndex.getAndIncrement();
        this.index = andIncrement;
        this.name = name;
        this.priority = isPriority;
        if (andIncrement == Long.MAX_VALUE) {
            service.logger().error.log("Tasks index overflow");
        }
    }

    /**
     * Example: a priority task with index 9 against a normal task with index 2 returns -1, so the
     * priority task goes first. Two normal tasks with indexes 2 and 9 order by index.
     */
    @Override
    public final int compareTo(Object other) {
        PrioritizedTask task = (PrioritizedTask) other;
        boolean isPriority = task.priority;
        boolean thisPriority = priority;
        // Priority tasks sort first, then tasks in submission order.
        if (thisPriority != isPriority) {
            return thisPriority ? -1 : 1;
        }
        long longValue = this.index;
        long otherIndex = task.index;
        if (longValue < otherIndex) return -1;
        if (longValue > otherIndex) return 1;
        owner.logger().warning.log(Long.valueOf(longValue), "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable th) {
        owner.logger().error.log(th, name);
        super.setException(th);
    }

    public PrioritizedTask(ServiceOwner service, Callable callable, boolean isPriority) {
        super(callable);
        this.owner = service;
        long andIncrement = ServiceOwner.nextIndex.getAndIncrement();
        this.index = andIncrement;
        this.name = "Task exception on worker thread";
        this.priority = isPriority;
        if (andIncrement == Long.MAX_VALUE) {
            service.logger().error.log("Tasks index overflow");
        }
    }
}
