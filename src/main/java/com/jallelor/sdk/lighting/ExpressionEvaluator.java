/*
 * Parses and computes in one pass over expression: evaluate sets the bounds, parse climbs operator
 * precedence, and parseOperand reads one number, name, call, bracket or prefixed operand,
 * recursing back into parse for sub-expressions. callFunction, expect and skipSpaces all move the
 * same position cursor and stop at end, so every method assumes the cursor is inside the range
 * evaluate set. The four maps hold the registered operators, functions, constants and variables
 * and are read at evaluation time, so changes apply to the next evaluate call.
 */
package com.jallelor.sdk.lighting;

import java.util.HashMap;
import java.util.Map;

import lighting.FunctionHandler;
import lighting.OperatorHandler;
import lighting.OperatorRule;

/**
 * Evaluates the lighting model's arithmetic expressions: numbers, named constants and variables,
 * function calls name(arg, ...), parentheses, a leading + or -, and binary operators by
 * precedence (+ and - at 20, *, / and % at 30, ^ at 40 grouping from the right, and those added
 * with addOperator). The text is set in expression and read from position; evaluate(begin, end)
 * takes the characters from begin to end inclusive. Any fault in the text, or an unknown name,
 * throws LightingCalculationException.
 */
public final class ExpressionEvaluator {
    /**
     * Read by every parse step; it can be changed between evaluate calls, with each call reading
     * whatever text it holds at that moment.
     */
    public String expression = "";
    /**
     * Cursor shared by all parse steps; after evaluate succeeds it sits one past the last
     * character used.
     */
    public int position;

    /**
     * Keyed by symbol, so addOperator with an existing symbol replaces its rule, including the
     * built-in ones.
     */
    private final Map<Character, OperatorRule> operators = new HashMap<>();
    private final Map<String, FunctionHandler> functions = new HashMap<>();
    private final Map<String, Double> constants = new HashMap<>();
    private final Map<String, Double> variables = new HashMap<>();
    /**
     * Inclusive last index to read, set by evaluate; every loop checks position <= end before
     * charAt.
     */
    private int end;

    public ExpressionEvaluator() {
        addOperator(new OperatorRule('+', 20, 20, OperatorRule.BOTH_SIDES, true, (OperatorHandler) (l, o, r) -> l + r));
        addOperator(new OperatorRule('-', 20, 20, OperatorRule.BOTH_SIDES, true, (OperatorHandler) (l, o, r) -> l - r));
        addOperator(new OperatorRule('*', 30, 30, OperatorRule.BOTH_SIDES, true, (OperatorHandler) (l, o, r) -> l * r));
        addOperator(new OperatorRule('/', 30, 30, OperatorRule.BOTH_SIDES, true, (OperatorHandler) (l, o, r) -> l / r));
        addOperator(new OperatorRule('%', 30, 30, OperatorRule.BOTH_SIDES, true, (OperatorHandler) (l, o, r) -> l % r));
        // Left 41 but right 40 makes ^ group from the right: in 2^3^2 the right side is parsed
        // with minimum 41, which still takes the second ^ (41 >= 41), giving 2^9 = 512.
        addOperator(new OperatorRule('^', 41, 40, OperatorRule.BOTH_SIDES, true, (OperatorHandler) (l, o, r) -> Math.pow(l, r)));
        constants.put("E", Math.E);
        constants.put("PI", Math.PI);
    }

    /** Registers a function; each handler checks its own argument count, so variableArgs only says whether it varies. */
    public void addFunction(String name, FunctionHandler handler, boolean variableArgs) {
        functions.put(name, handler);
    }

    public void addOperator(OperatorRule rule) {
        operators.put(rule.symbol, rule);
    }

    /**
     * Checked only after variables, so a variable of the same name hides the constant.
     */
    public void setConstant(double value, String name) {
        constants.put(name, value);
    }

    /** A null value removes the variable, so an expression naming it fails. */
    public void setVariable(Double value, String name) {
        if (value == null) {
            variables.remove(name);
        } else {
            variables.put(name, value);
        }
    }

    public double evaluate(int begin, int end) throws LightingCalculationException {
        this.position = begin;
        // Clamped so an end past the text stays in bounds; an empty expression gives end -1, and
        // parseOperand then throws.
        this.end = Math.min(end, expression.length() - 1);
        // The lowest minimum lets any operator continue the top-level expression.
        double result = parse(Integer.MIN_VALUE);
        skipSpaces();
        // Text left unread fails the whole call, e.g. "2 3" or "1e5", whose letter part no rule
        // reads.
        if (position <= this.end) {
            throw new LightingCalculationException();
        }
        return result;
    }

    private double parse(int minPrecedence) {
        double left = parseOperand();
        while (true) {
            skipSpaces();
            if (position > end) {
                return left;
            }
            char symbol = expression.charAt(position);
            OperatorRule rule = operators.get(symbol);
            // An unknown character ends this level without error; evaluate or expect then rejects
            // it.
            if (rule == null || symbol == ')' || symbol == ',') {
                return left;
            }
            // Binding weaker than the caller allows hands the operator back up: in 1-2-3 the inner
            // call (minimum 21) stops at the second - (20), so the result groups as (1-2)-3 = -4.
            if (rule.leftPrecedence < minPrecedence) {
                return left;
            }
            position++;
            if (rule.side == OperatorRule.LEFT_SIDE) {
                // Postfix operators take no right operand; the handler gets 0.0 in its place.
                left = rule.handler.step(left, symbol, 0.0);
                continue;
            }
            double right = parse(rule.rightPrecedence + 1);
            left = rule.handler.step(left, symbol, right);
        }
    }

    private double parseOperand() {
        skipSpaces();
        if (position > end) {
            throw new LightingCalculationException();
        }
        char c = expression.charAt(position);
        if (c == '-' || c == '+') {
            position++;
            // Minimum 31 makes a sign bind tighter than *, / and % (30) but looser than ^ (41):
            // -2*3 is (-2)*3, while -2^2 is -(2^2) = -4.
            double operand = parse(31);
            return c == '-' ? -operand : operand;
        }
        OperatorRule prefix = operators.get(c);
        if (prefix != null && prefix.side == OperatorRule.RIGHT_SIDE) {
            position++;
            // A prefix operator's handler gets 0.0 as its left operand.
            return prefix.handler.step(0.0, c, parse(prefix.rightPrecedence + 1));
        }
        if (c == '(') {
            position++;
            double value = parse(Integer.MIN_VALUE);
            expect(')');
            return value;
        }
        if (Character.isDigit(c) || c == '.') {
            int start = position;
            // Digits and dots only, with no exponent or sign; parseDouble rejects a malformed run
            // such as "1.2.3" or a lone ".".
            while (position <= end && (Character.isDigit(expression.charAt(position)) || expression.charAt(position) == '.')) {
                position++;
            }
            try {
                return Double.parseDouble(expression.substring(start, position));
            } catch (NumberFormatException e) {
                throw new LightingCalculationException();
            }
        }
        if (Character.isLetter(c) || c == '_') {
            int start = position;
            while (position <= end && (Character.isLetterOrDigit(expression.charAt(position)) || expression.charAt(position) == '_')) {
                position++;
            }
            String name = expression.substring(start, position);
            // Spaces may sit between a name and its bracket, so "f (x)" is still a call.
            skipSpaces();
            if (position <= end && expression.charAt(position) == '(') {
                return callFunction(name);
            }
            // Variables are looked up before constants.
            Double value = variables.get(name);
            if (value == null) {
                value = constants.get(name);
            }
            if (value == null) {
                throw new LightingCalculationException();
            }
            return value;
        }
        throw new LightingCalculationException();
    }

    private double callFunction(String name) {
        FunctionHandler handler = functions.get(name);
        if (handler == null) {
            throw new LightingCalculationException();
        }
        // Steps over the '(' that parseOperand found.
        position++;
        java.util.List<Double> args = new java.util.ArrayList<>();
        skipSpaces();
        // An immediate ')' gives a call with no arguments.
        if (position <= end && expression.charAt(position) == ')') {
            position++;
        } else {
            while (true) {
                // Each argument is a full expression that stops at ',' or ')'.
                args.add(parse(Integer.MIN_VALUE));
                skipSpaces();
                if (position <= end && expression.charAt(position) == ',') {
                    position++;
                    continue;
                }
                expect(')');
                break;
            }
        }
        double[] values = new double[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = args.get(i);
        }
        // The handler receives the name too, so one handler can serve several functions.
        return handler.evaluate(name, values);
    }

    private void expect(char c) {
        skipSpaces();
        if (position > end || expression.charAt(position) != c) {
            throw new LightingCalculationException();
        }
        position++;
    }

    private void skipSpaces() {
        while (position <= end && Character.isWhitespace(expression.charAt(position))) {
            position++;
        }
    }
}
