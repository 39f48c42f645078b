/*
 * Labeled component tied to an Android Context. It builds one Observable at construction from a
 * source that holds this instance, and keeps that Observable in a public field. Its label is
 * fixed, and describe passes the instance to ComposeHelpers.describe.
 */
package app.device3;

import android.content.Context;

import androidx.core.app.h_2;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import io.reactivex.rxjava3.core.Observable;

import helpers.ComposeHelpers;

public final class DeviceManager implements Labeled {

    public final Context context;

    public final Observable observable;

    public DeviceManager(Context context) {
        x_2.u(context, "context");
        this.context = context;
        h_2 source = new h_2(26, this);
        Observable observable = new io.reactivex.rxjava3.internal.operators.single.a_2(0, source).p();
        x_2.t(observable, "toObservable(...)");
        this.observable = observable;
    }

    @Override
    public String getLabel() {
        return "DeviceManager";
    }

    @Override
    public String describe() {
        return ComposeHelpers.describe(this);
    }
}
