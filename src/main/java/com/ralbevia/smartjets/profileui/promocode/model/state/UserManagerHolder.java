/*
 * Holds the RxUserParams that the machine passes to each CheckingAuthState it creates.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import app.user2.RxUserParams;

public final class UserManagerHolder {
    public final RxUserParams userManager;

    public UserManagerHolder(RxUserParams userManager) {
        this.userManager = userManager;
    }
}
