/*
 * Keeps one ChainedTask, created together with the holder, as its source.
 */
package tasks2;

public final class TaskHolder {
    public final ChainedTask source;

    public TaskHolder() {
        this.source = new ChainedTask();
    }
}
