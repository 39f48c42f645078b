/*
 * Wraps a UserCacheKey, passed to x_2.u before it is stored, and implements getUserKey by handing
 * this object to x_2.S.
 */
package com.ralbevia.smartjets.data.di.modules;

import com.motorro.appupdatewrapper.x_2;

import identity.Identifiable;

import app.user2.UserCacheKey;

public final class UserIdentity implements Identifiable {
    public final UserCacheKey user;

    public UserIdentity(UserCacheKey user) {
        x_2.u(user, "user");
        this.user = user;
    }

    @Override
    public final String getUserKey() {
        return x_2.S(this);
    }
}
