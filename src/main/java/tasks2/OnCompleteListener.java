package tasks2;

/**
 * Called with the task once it is complete, whatever its outcome.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
