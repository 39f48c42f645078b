/*
 * Wires the seat-cancellation flow into an auth-aware view model. The user params, device state
 * provider, schedulers and state factory go to the AuthStateMachineViewModel superclass, together
 * with a fixed lambda instance and a LoadingState built with a null argument. The superclass
 * receives all of these before the x_2.u calls on the four arguments run.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model;

import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.BriroRexStateFactory;

import com.motorro.appupdatewrapper.x_2;

import auth.flow.DeviceStateProvider;
import scheduling.SchedulerProvider;
import no.LoadingState;
import app.user2.RxUserParams;

public final class BriroRexViewModel extends AuthStateMachineViewModel {
    public BriroRexViewModel(
        RxUserParams userManager,
        DeviceStateProvider getAuthPromptData,
        SchedulerProvider schedulerRepository,
        BriroRexStateFactory briroRexStateFactory
    ) {
        super(userManager, getAuthPromptData, schedulerRepository, briroRexStateFactory, SeatCancellationViewModelLambda1.INSTANCE,
                new LoadingState(null));
        x_2.u(userManager, "userManager");
        x_2.u(getAuthPromptData, "getAuthPromptData");
        x_2.u(schedulerRepository, "schedulerRepository");
        x_2.u(briroRexStateFactory, "briroRexStateFactory");
    }
}
