/*
 * Builds the promo code screen's view model by handing the user manager, the device state
 * provider, the scheduler provider and the PromoCodeStateMachine to the AuthStateMachineViewModel
 * base, together with PromoModel$1.INSTANCE and Preloading.instance.
 */
package com.ralbevia.smartjets.profileui.promocode.model;

import androidx.lifecycle.v0_2;

import auth.flow.DeviceStateProvider;
import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel;
import com.ralbevia.smartjets.profileui.promocode.model.state.PromoCodeStateMachine;
import app.promo.state.Preloading;
import scheduling.SchedulerProvider;
import app.user2.RxUserParams;

public final class PromoCodeModel extends AuthStateMachineViewModel {

    public PromoCodeModel(
            RxUserParams userManager,
            DeviceStateProvider getAuthPromptData,
            SchedulerProvider schedulerRepository,
            v0_2 handle,
            PromoCodeStateMachine stateMachine) {
        // Preloading.instance is the last base argument, the same value CheckingAuthState passes
        // to C when its y runs.
        super(
                userManager,
                getAuthPromptData,
                schedulerRepository,
                stateMachine,
                PromoModel$1.INSTANCE,
                Preloading.instance
        );
    }
}
