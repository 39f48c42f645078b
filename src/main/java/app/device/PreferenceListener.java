/*
 * Pushes a full LocalSettings, freshly read through getSettings, to an Observable emitter whenever
 * any key in the watched preferences changes. The key and preferences arguments are ignored.
 */
package app.device;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ObservableEmitter emitter;
    public final LocalSettingsStore settings;

    public PreferenceListener(LocalSettingsStore settings, ObservableEmitter emitter) {
        this.settings = settings;
        this.emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        ObservableEmitter emitter = this.emitter;
        LocalSettingsStore settings = this.settings;
        // A callback that arrives after the subscriber has disposed emits nothing.
        if (!emitter.isDisposed()) {
            emitter.onNext(settings.getSettings());
        }
    }
}
