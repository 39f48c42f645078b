/*
 * Bundles the machine with its saved state handle, copied once from the owner, so states reach
 * both through ctx.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import androidx.lifecycle.v0_2;

public final class StateContext {
    public final PromoCodeStateMachine owner;
    public final v0_2 savedStateHandle;

    public StateContext(PromoCodeStateMachine owner) {
        this.owner = owner;
        this.savedStateHandle = owner.savedStateHandle;
    }
}
