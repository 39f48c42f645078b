package functions;

import lighting.OperatorHandler;

/**
 * The lighting expressions' logical operators; kind selects which: 26 greater than, 27 less
 * than, 28 and, 29 or. Each gives 1.0 for true and 0.0 for false, and a non-zero operand counts
 * as true.
 */
public final class ArgFunction implements OperatorHandler {
    public final int kind;

    public ArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public double step(double left, char op, double right) {
        switch (kind) {
            case 26:
                return left > right ? 1.0 : 0.0;
            case 27:
                return left < right ? 1.0 : 0.0;
            case 28:
                return left != 0.0 && right != 0.0 ? 1.0 : 0.0;
            default:
                return left != 0.0 || right != 0.0 ? 1.0 : 0.0;
        }
    }
}
