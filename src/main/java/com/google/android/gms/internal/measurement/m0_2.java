package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.u_2;

/**
 * The common base of the app's screen actions, events and effects (its subclasses pass 0 to the
 * constructor), and d(), the list difference of a diff callback.
 */
public abstract class m0_2 {

    protected m0_2() {
    }

    protected m0_2(int unused) {
    }

    public static u_2 d(DiffUtil.Callback callback, boolean detectMoves) {
        return new u_2(DiffUtil.calculateDiff(callback, detectMoves));
    }
}
