package lighting;

import app.dispatch.ActionDispatcher;

/**
 * An operator of the lighting expressions: its symbol, how strongly it binds to the operand on
 * its left and on its right (a higher left than right value groups from the right), which
 * operands it takes ('B' both, 'L' only the left, 'R' only the right), whether it is one of
 * the evaluator's own, and what it computes.
 */
public final class OperatorRule {
    public static final int BOTH_SIDES = 'B';
    public static final int LEFT_SIDE = 'L';
    public static final int RIGHT_SIDE = 'R';

    public final char symbol;
    public final int leftPrecedence;
    public final int rightPrecedence;
    public final int side;
    public final boolean internal;
    public final OperatorHandler handler;

    public OperatorRule(char symbol, int leftPrecedence, int rightPrecedence, int side, boolean internal, OperatorHandler handler) {
        this.symbol = symbol;
        this.leftPrecedence = leftPrecedence;
        this.rightPrecedence = rightPrecedence;
        this.side = side;
        this.internal = internal;
        this.handler = handler;
    }

    /** An operator that the app's dispatcher computes (its comparison kinds). */
    public OperatorRule(char symbol, int leftPrecedence, int rightPrecedence, int side, boolean internal, ActionDispatcher dispatcher) {
        this(symbol, leftPrecedence, rightPrecedence, side, internal, (OperatorHandler) dispatcher::step);
    }
}
