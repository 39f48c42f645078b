package tasks2;

/**
 * One entry of a TaskImpl's listener queue: told once, when the task completes.
 */
public interface CompleteCallback {
    void onTaskComplete(Task task);
}
