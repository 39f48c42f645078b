/*
 * Adjusts a counter on its target when told about a derived state: b increments it and a
 * decrements it. The kind picks the target: 0 means an o_2 and its z field, and any other value
 * means a snapshots.w_2 and its j field. The counter returns to its starting value only when each
 * b call is matched by an a call.
 */
package androidx.compose.runtime;

public final class m_2
implements h0_2 {
    public final int a;
    public final Object b;

    public m_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    public final void a(g0_2 derivedState) {
        switch (this.a) {
            case 0: {
                com.motorro.appupdatewrapper.x_2.u(derivedState, "derivedState");
                ((o_2) this.b).z--;
                break;
            }
            default: {
                com.motorro.appupdatewrapper.x_2.u(derivedState, "derivedState");
                ((androidx.compose.runtime.snapshots.w_2) this.b).j--;
            }
        }
    }

    public final void b(g0_2 derivedState) {
        switch (this.a) {
            case 0: {
                com.motorro.appupdatewrapper.x_2.u(derivedState, "derivedState");
                ((o_2) this.b).z++;
                break;
            }
            default: {
                com.motorro.appupdatewrapper.x_2.u(derivedState, "derivedState");
                ((androidx.compose.runtime.snapshots.w_2) this.b).j++;
            }
        }
    }
}
