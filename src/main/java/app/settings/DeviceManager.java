package app.settings;

import io.reactivex.rxjava3.core.Single;

/**
 * The device the app runs on: its registration (the id and auth token every command sends) and
 * its locale, currency and weight settings.
 */
public interface DeviceManager extends LocalizedDataFactory {

    /** The registered device: the stored one, else the one registered now. */
    Single getState();
}
