/*
 * Fixed-length vector of doubles with element-wise subtraction and multiplication. Each operation
 * returns a new vector and rejects operands of different lengths. The kind field sets behaviour:
 * kind 1 is a filled vector whose length equals its array size and prints as "(a, b, c)". Any
 * other kind starts with length 0 over an allocated array and prints with Object.toString.
 */
package app.util2;

public final class DoubleVector {
    public final int kind;
    public final double[] values;
    public int length;

    /**
     * Copies the input element by element, so later writes to the caller's array do not change
     * this vector; kind is 1.
     */
    public DoubleVector(double[] values) {
        this.kind = 1;
        length = values.length;
        double[] copy = new double[length];
        this.values = copy;
        for (int i = 0; i < length; i++) {
            copy[i] = values[i];
        }
    }

    public DoubleVector(int size, int kind) {
        this.kind = kind;
        // For any kind other than 1 the array is allocated but length stays 0, so arithmetic
        // treats the vector as empty.
        if (kind != 1) {
            length = 0;
            values = new double[size];
            return;
        }
        length = size;
        values = new double[size];
    }

    public final DoubleVector subtract(DoubleVector b) {
        int len = this.length;
        // Compares lengths, not array capacities, and the result is always kind 1. For example,
        // (3, 5) minus (1, 2) gives (2.0, 3.0).
        if (len == b.length) {
            DoubleVector result = new DoubleVector(len, 1);
            for (int i = 0; i < this.length; i++) {
                result.values[i] = this.values[i] - b.values[i];
            }
            return result;
        }
        throw new IllegalArgumentException("dimensions disagree");
    }

    public final DoubleVector multiplyElements(DoubleVector b) {
        int len = this.length;
        if (len == b.length) {
            DoubleVector result = new DoubleVector(len, 1);
            for (int i = 0; i < this.length; i++) {
                result.values[i] = this.values[i] * b.values[i];
            }
            return result;
        }
        throw new IllegalArgumentException("dimensions disagree");
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder("(");
                for (int i = 0; i < this.length; i++) {
                    builder.append(this.values[i]);
                    // The separator goes only between elements, so an empty vector prints as "()".
                    if (i < this.length - 1) {
                        builder.append(", ");
                    }
                }
                builder.append(')');
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
