package app.device;

import android.content.SharedPreferences;

import reactive.SettingsEmitter;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsEmitter emitter;
    public final LocalSettingsStore settings;

    public PreferenceListener(LocalSettingsStore settings, SettingsEmitter emitter) {
        this.settings = settings;
        this.emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        SettingsEmitter emitter = this.emitter;
        LocalSettingsStore settings = this.settings;
        if (!emitter.isDisposed()) {
            emitter.onNext(settings.getSettings());
        }
    }
}
