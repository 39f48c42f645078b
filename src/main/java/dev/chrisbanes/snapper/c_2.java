package dev.chrisbanes.snapper;

import actions.PaymentAction;

public abstract class c_2 {
    /**
     * Static default snap offset, taken from the start offset object.
     */
    public static final PaymentAction a;

    static {
        a = SnapOffsets$Start$1.h;
        int center = SnapOffsets$Center$1.h;
        int end = SnapOffsets$End$1.h;
    }
}
