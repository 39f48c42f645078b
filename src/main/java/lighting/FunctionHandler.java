package lighting;

/**
 * A function the lighting expressions may call by name, given its evaluated arguments.
 */
public interface FunctionHandler {
    double evaluate(String name, double[] args);
}
