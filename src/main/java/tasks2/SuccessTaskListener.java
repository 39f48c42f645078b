package tasks2;

/**
 * Turns a successful task's result into the next task.
 */
public interface SuccessTaskListener {
    Task then(Object result) throws Exception;
}
