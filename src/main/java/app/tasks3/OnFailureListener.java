/*
 * Single-method callback that takes the Exception of a failed operation.
 */
package app.tasks3;

public interface OnFailureListener {

    void onFailure(Exception exception);
}
