/*
 * Wraps another provider's value in a holder, chosen by caseIndex: 0 turns a ComponentHolder into
 * a FlowFactoryHolder, and any other index turns an RxUserParams into a UserManagerHolder. These
 * two holders are what PromoCodeStateMachine's constructor takes.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import app.di6.ComponentHolder;
import inject.Provider;
import app.user2.RxUserParams;

public final class FactoryProvider implements Provider {
    public final int caseIndex;
    public final Provider provider;

    public FactoryProvider(Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override public final Object get() {
        switch (this.caseIndex) {
            case (0) : {
                ComponentHolder component = (ComponentHolder) provider.get();
                return new FlowFactoryHolder((component));
            }
            default : {
                RxUserParams userManager = (RxUserParams) provider.get();
                return new UserManagerHolder((userManager));
            }
        }
    }
}
