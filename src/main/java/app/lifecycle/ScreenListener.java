package app.lifecycle;

/**
 * Callback for the two outcomes a screen can report: cancel or confirm.
 */
public interface ScreenListener {

    void onCancel();

    void onConfirm();
}
