/*
 * Receives the result of a task that completed successfully.
 */
package tasks2;

public interface SuccessListener {
    void onSuccess(Object obj);
}
