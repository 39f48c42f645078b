package androidx.core.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.device.LocalSettingsStore;
import app.device.PreferenceListener;

import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.Serializable;

/**
 * Small listeners of the app, told apart by their owner and kind. With a DialogHost owner the
 * kind is the dialog's request code, and the params a result the dialog sets (under
 * "result_params", wrapped with the code) returns are delivered to the host under that code; a
 * cancel result carries none and delivers nothing.
 * Kind 25 with a LocalSettingsStore owner is the source of its settings stream: the settings
 * each time its preferences change, until the subscriber lets go.
 */
public final class h_2 implements FragmentResultListener, ObservableOnSubscribe<Object> {
    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (owner instanceof DialogHost) {
            Serializable returned = result.getSerializable("result_params");
            if (returned != null) {
                ((DialogHost) owner).deliverResult(kind, ((com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.ReturnedResultWrapper) returned).getReturnParams());
            }
        }
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        LocalSettingsStore store = (LocalSettingsStore) owner;
        PreferenceListener listener = new PreferenceListener(store, emitter);
        store.prefs.registerOnSharedPreferenceChangeListener(listener);
        emitter.setCancellable(() -> store.prefs.unregisterOnSharedPreferenceChangeListener(listener));
    }
}
