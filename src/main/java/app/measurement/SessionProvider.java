/*
 * Collects unrelated helpers behind several callback interfaces. They cover building a Base64
 * token, scanning an '&'-separated string for a customer id, a lazily created shared i1_2, a
 * one-segment Path, reducers that copy a DealInfo with a new LceState, a numeric flag read, and
 * turning an IBinder into an app update service. The class has no instance fields. The four static
 * instances all come from the private constructor.
 */
package app.measurement;

import android.graphics.Path;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Base64;

import appupdate.AppUpdateService;
import appupdate.AppUpdateServiceProxy;
import appupdate.AppUpdateServiceStub;
import appupdate.BinderConverter;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.motorro.appupdatewrapper.x_2;
import deal.DealInfo;
import function.Function2;
import app.lce.state.LceState;
import listener.ChangeListener;
import reducer.WidgetCallbackA;
import request.StateUpdate;
import state.State;

import java.util.List;

public final class SessionProvider implements ValueSupplier, Function2, BinderConverter, WidgetCallbackA, ChangeListener {
    public static final SessionProvider instanceB;
    public static final SessionProvider instanceC;
    public static final SessionProvider instanceD;
    public static final SessionProvider instanceE;

    private SessionProvider() {
    }

    public SessionProvider(Object o) {
    }

    /**
     * Appends tokenSource.a() to the builder from c1_2.p(str) and encodes the text to bytes with
     * the kotlin.text.a_2.a charset. It then Base64-encodes with flags 0, the default mode, which
     * wraps long output with newlines.
     */
    public static final String encodeToken(com.braintreepayments.api.f_2 tokenSource, String str) {
        byte[] bytes = (androidx.compose.runtime.c1_2.p(str).append(tokenSource.a())).toString().getBytes(kotlin.text.a_2.a);
        x_2.t(bytes, "this as java.lang.String).getBytes(charset)");
        String encodeToString = Base64.encodeToString(bytes, 0);
        x_2.t(encodeToString, "encodeToString(\"$configU\u2026earer}\".toByteArray(), 0)");
        return encodeToString;
    }

    /**
     * Splits the input on '&'. For the first part that passes the customer_id= test and splits on
     * '=' into more than one piece, it takes the second piece and stops. Example:
     * a=1&customer_id=42 reaches 42.
     */
    public static final void extractCustomerId(String str) {
        List<String> parts = (List<String>) kotlin.text.n_2.v0(str, new String[]{"&"}, 0, 6);
        for (String str2 : parts) {
            if (kotlin.text.n_2.a0(str2, "customer_id=", false)) {
                List pair = kotlin.text.n_2.v0(str2, new String[]{"="}, 0, 6);
                if (pair.size() > 1) {
                    // The parsed value is not used.
                    String customerId = (String) pair.get(1);
                    break;
                }
            }
        }
    }

    /**
     * The first call creates the i1_2 and stores it in i1_2.b, so every later call returns that
     * same object.
     */
    public static androidx.lifecycle.i1_2 getInstance() {
        if (androidx.lifecycle.i1_2.b == null) {
            androidx.lifecycle.i1_2.b = new androidx.lifecycle.i1_2();
        }
        androidx.lifecycle.i1_2 instance = androidx.lifecycle.i1_2.b;
        x_2.r(instance);
        return instance;
    }

    /**
     * Builds a path with one straight segment from the start point to the end point.
     */
    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Each applyX method casts the state to DealInfo, so any other State type fails with
     * ClassCastException. It then delegates to the matching withX copy method.
     */
    @Override
    public State applyThird(State state, LceState result) {
        return withThirdValue((DealInfo) state, result);
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onItemChanged(int pos, Object value) {
    }

    /**
     * Returns a new DealInfo from DealInfo.copy with the LceState as copy's fourth value argument.
     * withSecondValue and withThirdValue put it fifth and sixth and pass different trailing
     * constants.
     */
    public DealInfo withFourthValue(DealInfo state, LceState dealInfo) {
        x_2.u(state, "<this>");
        x_2.u(dealInfo, "value");
        return DealInfo.copy(state, false, null, false, dealInfo, null, null, null, null, null, 1007);
    }

    @Override
    public State applyFourth(State state, LceState result) {
        return withFourthValue((DealInfo) state, result);
    }

    public DealInfo withSecondValue(DealInfo state, LceState dealInfo) {
        x_2.u(state, "<this>");
        x_2.u(dealInfo, "value");
        return DealInfo.copy(state, false, null, false, null, dealInfo, null, null, null, null, 991);
    }

    @Override
    public Object apply(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "p0");
        return new StateUpdate(lceState);
    }

    /**
     * Touches the flag registry and the v7_2.c instance, then reads x7_2.F as a Long and unboxes
     * it; the Object return type boxes it again.
     */
    @Override
    public Object get() {
        // Ensures the flag registry is initialized.
        List flags = FlagRegistry.flags;
        ((x7_2) (y7_2) v7_2.c.get()).getClass();
        return ((Long) x7_2.F.a()).longValue();
    }

    public DealInfo withThirdValue(DealInfo state, LceState dealInfo) {
        x_2.u(state, "<this>");
        x_2.u(dealInfo, "value");
        return DealInfo.copy(state, false, null, false, null, null, dealInfo, null, null, null, 959);
    }

    /**
     * A null binder gives null. A same-process implementation found by queryLocalInterface is
     * returned as it is; any other binder is wrapped in an AppUpdateServiceProxy.
     */
    @Override
    public Object convert(IBinder iBinder) {
        // Ensures the stub class is initialized.
        int code = AppUpdateServiceStub.code;
        AppUpdateService service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface local = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = local instanceof AppUpdateService ? (AppUpdateService) local : new AppUpdateServiceProxy(iBinder);
        }
        return service;
    }

    @Override
    public State applySecond(State state, LceState result) {
        return withSecondValue((DealInfo) state, result);
    }

    static {
        // Four separate objects are created, so they are distinct by identity even though none
        // holds state.
        SessionProvider sessionProvider = new SessionProvider();
        instanceB = sessionProvider;
        SessionProvider sessionProvider2 = new SessionProvider();
        instanceC = sessionProvider2;
        SessionProvider sessionProvider3 = new SessionProvider();
        instanceD = sessionProvider3;
        SessionProvider sessionProvider4 = new SessionProvider();
        instanceE = sessionProvider4;
    }
}
