package tasks2;

/**
 * Called when the task it listens to was canceled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
