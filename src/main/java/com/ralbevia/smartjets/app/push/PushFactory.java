package com.ralbevia.smartjets.app.push;

/**
 * The push bindings (DependencyProvider) under the name and factory names the deal flight info
 * graph gives them: settings 25 (GetPersonaInfo), profile 3 (DeviceStateSource), context 18
 * (ProfileInvalidationScheduler), store from context 22 (TripListInvalidationScheduler), as the
 * charter graph builds them with createProvider25/3/18/22.
 */
public final class PushFactory extends DependencyProvider {

    public PushFactory(jq.a_2 provider, int kind) {
        super(provider, kind);
    }

    public static PushFactory createFromSettings(jq.a_2 provider) {
        return new PushFactory(provider, 25);
    }

    public static PushFactory createFromProfile(jq.a_2 provider) {
        return new PushFactory(provider, 3);
    }

    public static PushFactory createFromContext(jq.a_2 provider) {
        return new PushFactory(provider, 18);
    }

    public static PushFactory createStoreFromContext(jq.a_2 provider) {
        return new PushFactory(provider, 22);
    }
}
