/*
 * Performs one of two conversions for AccountSource, chosen by kind. Kind 0 passes a numeric id
 * with userFactory to BuildInfo.userFor. Any other kind passes a UserCacheKey and the result of
 * entityFactory.create(null) to z1_2.S.
 */
package app.connection;

import com.google.android.gms.internal.gtm.z1_2;
import com.motorro.appupdatewrapper.x_2;

import build.BuildInfo;

import app.user2.UserCacheKey;

import functions.Function2;

/**
 * Connection mapper
 */
public final class ConnectionMapper implements Function2 {
    public final AccountSource owner;

    public final int kind;

    public ConnectionMapper(AccountSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object t) {
        switch(kind) {
            case 0:
                return BuildInfo.userFor(owner.userFactory, ((Number) t).longValue());
            default:
                x_2.u((UserCacheKey) t, "it");
                // entityFactory.create(null) runs on every call, so each result gets its own
                // created object.
                return z1_2.S((UserCacheKey) t, owner.entityFactory.create(null));
        }
    }
}
