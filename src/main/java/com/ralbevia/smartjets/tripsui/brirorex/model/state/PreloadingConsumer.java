/*
 * Receives the result of loading seat cancellation info for a PreloadingState, with kind choosing
 * the role: 0 handles the loaded value and any other kind handles an error. A loaded value becomes
 * the data of a preview state. A permission error goes to the host machine with a callback that
 * rebuilds the flow's first state, and any other error leads to PreloadingErrorState.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.data7.BriroRexInfo;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import app.lce.state.LoadingState;
import app.user.flow.UserMachine;
import sp.e_2;
import no.BriroRexDataState;
import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;

public final class PreloadingConsumer implements e_2 {
    public final int kind;
    public final PreloadingState state;

    public PreloadingConsumer(PreloadingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a(Object p) {
        PreloadingState preloadingState = this.state;
        switch (kind) {
            case 0: {
                QuestionnaireInput param = (QuestionnaireInput) p;
                x_2.u(param, "p0");

                DomainUtilsKt.createLogger(preloadingState).debug("Data loaded. Advancing to preview...");

                BriroRexStateFactory stateFactory = preloadingState.getStateFactory();
                // The loaded value must be UserScopedData holding BriroRexInfo; anything
                // else fails with ClassCastException.
                UserDataKey userData = (UserDataKey) param;
                // The data joins the preloading state's trip id with the user id and info of the
                // loaded value, plus a fresh LoadingState with a null argument.
                BriroRexDataState dataState = new BriroRexDataState(
                        preloadingState.tripId, userData.userId, (BriroRexInfo) userData.data, new LoadingState(null));
                preloadingState.A(stateFactory.createPreviewState(preloadingState, dataState));
                return;
            }
            default: {
                Throwable param2 = (Throwable) p;
                x_2.u(param2, "p0");

                DomainUtilsKt.createLogger(preloadingState).error(param2, "Error getting seats cancellation info:");
                if (param2 instanceof PermissionException) {
                    // The callback builds the factory's first state on the machine it is given,
                    // starting the flow over instead of reusing anything from this attempt.
                    preloadingState.handlePermissionError((PermissionException) param2, restored -> preloadingState.getStateFactory().createState((UserMachine) restored));
                } else {
                    BriroRexStateFactory stateFactory2 = preloadingState.getStateFactory();
                    UserMachine userMachine = preloadingState.getMachine();

                    PreloadingCacheInvalidator preloadingCacheInvalidator = stateFactory2.preloadError;
                    StateContextImpl context = stateFactory2.context;
                    x_2.u(context, "context");
                    // Errors other than permission errors carry no data forward; only the error
                    // and the factory's preload-error invalidator reach the error state.
                    preloadingState.A(new PreloadingErrorState(context, userMachine, param2, preloadingCacheInvalidator.cacheInvalidator));
                }
                return;
            }
        }
    }
}
