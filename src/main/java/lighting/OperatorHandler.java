package lighting;

/**
 * A binary operator of the lighting expressions: the result for its left and right operand.
 */
public interface OperatorHandler {
    double step(double left, char op, double right);
}
