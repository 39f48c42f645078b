/*
 * Wraps a fresh task. When chained, it runs the input's cancel callback on the main-thread
 * executor once that task succeeds.
 */
package tasks2;

public final class ChainedTask extends TaskChain {
    public final TaskImpl task;

    public ChainedTask() {
        this.task = new TaskImpl();
    }

    @Override
    public final ChainedTask chain(ChainInput chainInput) {
        this.task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> chainInput.onCanceled());
        return this;
    }
}
