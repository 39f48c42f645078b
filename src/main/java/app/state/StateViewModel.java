/*
 * e(uiState) puts each UI state into stateData through k(); state is built from stateData once, in
 * the constructor.
 */
package app.state;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.f0_2;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.commonstatemachine.b_2;

public abstract class StateViewModel extends b_2 {
    public final Object initialState;
    public final f0_2 stateData;
    public final e0_2 state;

    public StateViewModel(Object initialState, kotlin.jvm.functions.Function0 init) {
        super(init);
        x_2.u(initialState, "initialState");
        x_2.u(init, "init");
        this.initialState = initialState;
        this.stateData = new f0_2();
        // f() runs after stateData exists but before state is assigned, so code run from f() that
        // reads state finds it null.
        this.f();
        this.state = e1_2.a(stateData);
    }

    @Override
    public final void e(Object uiState) {
        x_2.u(uiState, "uiState");
        this.stateData.k(uiState);
    }
}
