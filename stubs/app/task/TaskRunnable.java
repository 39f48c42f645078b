package app.task;

/**
 * Stand-in for the face-capture SDK's delayed session tasks (the SDK is a camera device library
 * that can't be had): the session posts one (kind 5) three seconds after it is configured. Its
 * work is the SDK's own and is not in the first commit; no session runs here, so it does nothing.
 */
public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
