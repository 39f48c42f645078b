/*
 * Derives a value from a finished task and may throw to signal failure.
 */
package tasks2;

public interface Continuation {
    Object then(Task task) throws Exception;
}
