/*
 * Abstract base for the chat components; its constructor passes 0 upward.
 */
package app.chat;

import com.google.android.gms.internal.measurement.m0_2;

public abstract class Component extends m0_2 {
    protected Component() {
        super(0);
    }
}
