package androidx.compose.ui.node;

import java.util.Comparator;

/**
 * One comparator per kind: 2 orders byte arrays by length, then by their first differing byte
 * (signed); 6 and 8 order reports by their own natural order.
 */
public final class z_2 implements Comparator {
    public final int a;

    public z_2(int kind) {
        this.a = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        if (this.a == 2) {
            byte[] left = (byte[]) first;
            byte[] right = (byte[]) second;
            if (left.length != right.length) {
                return left.length - right.length;
            }
            for (int i = 0; i < left.length; i++) {
                if (left[i] != right[i]) {
                    return left[i] - right[i];
                }
            }
            return 0;
        }
        return ((Comparable) first).compareTo(second);
    }
}
