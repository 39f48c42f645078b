/*
 * Serves as both callbacks of CheckingAuthState's user lookup, chosen by caseIndex: 0 handles the
 * user value and any other index handles a Throwable. When the user has all permissions, it passes
 * the owner's A a new UserDataEditState for the owner's data. Otherwise, and on any error, it
 * builds a client-area PermissionException and gives it to the owner's host with a
 * CheckingAuthCheckFirst or a CheckingAuthCheckSecond for the owner.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import functions.Consumer;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import app.domain.errors.ClientAreaPermissionFactory;
import app.promo.state.PromoDataState;
import app.user2.UserCacheKey;

public final class CheckingAuthCallback implements Consumer {
    /**
     * CheckingAuthState.y creates one instance with 0 for the value and one with 1 for the error.
     */
    public final int caseIndex;
    public final CheckingAuthState owner;

    public CheckingAuthCallback(CheckingAuthState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseIndex) {
            case (0) : {
                CheckingAuthState owner = this.owner;
                UserCacheKey it = (UserCacheKey) object;
                // The value must be a UserImpl; any other UserCacheKey throws ClassCastException.
                if (((UserImpl) it).hasAllPermissions()) {
                    DomainUtilsKt.createLogger(owner).debug("User registered. Proceeding with activation...");
                    PromoCodeStateMachine stateMachine = owner.ctx.owner;
                    PromoDataState dataState = owner.data;
                    DomainUtilsKt.createLogger(stateMachine).debug("Creating UserDataEdit...");
                    owner.A(new UserDataEditState(stateMachine.context, dataState));
                } else {
                    DomainUtilsKt.createLogger(owner).debug("User not registered. Requesting auth...");
                    // The factory takes no arguments, so the exception carries nothing about this
                    // user.
                    PermissionException error = ClientAreaPermissionFactory.createClientAreaException();
                    owner.host.onPermissionException(error, new CheckingAuthCheckFirst(owner));
                }
                return;
            }
            default : {
                CheckingAuthState owner = this.owner;
                // A failed lookup is handled like a missing permission: the Throwable is only
                // logged, and the host gets the same kind of exception, paired with
                // CheckingAuthCheckSecond instead of CheckingAuthCheckFirst.
                Throwable it = (Throwable) object;
                DomainUtilsKt.createLogger(owner).error(it, "Error getting current user");
                PermissionException error = ClientAreaPermissionFactory.createClientAreaException();
                owner.host.onPermissionException(error, new CheckingAuthCheckSecond(owner));
                return;
            }
        }
    }
}
