package callbacks;

/**
 * What a ResultCallback receives when the operation it waits for ends.
 */
public interface CallbackResult {
}
