package indexing;

import app.registration.ClockDeps;
import app.registration2.RegistrationStore;
import app.util.KeyProvider;

import com.ralbevia.smartjets.domain.base.data.AssetSource;

import registration2.ClockHolder;
import registration2.ClockWrapper;

/**
 * A provider whose get() builds, from the one value its source gives, the registration
 * dependency that kind names: 1 the resend clock (ClockWrapper), 2 the code clock (ClockDeps), 3
 * the captcha clock (ClockHolder), 4 the affiliation store on the key provider (RegistrationStore).
 * Each call builds a new object.
 */
public final class IndexedProvider implements provision.Source {
    public final javax.inject.Provider source;
    public final int kind;

    public IndexedProvider(javax.inject.Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new ClockWrapper((AssetSource) source.get());
            case 2:
                return new ClockDeps((AssetSource) source.get());
            case 3:
                return new ClockHolder((AssetSource) source.get());
            default:
                return new RegistrationStore((KeyProvider) source.get());
        }
    }
}
