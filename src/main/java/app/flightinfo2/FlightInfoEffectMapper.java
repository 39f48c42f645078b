/*
 * Walks the outcome's effects in order and adds exactly one action for each, so the returned list
 * matches the effects in length and order. Only ConnectUserData needs the outcome's state: the
 * state is read as a MarketplaceRequestState, and its options and preferred plane classes are
 * combined with the user's id into a ConnectOfferRequest.
 */
package app.flightinfo2;

import app.marketplace2.ClearState;
import app.marketplace2.ConnectOfferRequest;
import app.marketplace2.MarketplaceRequestState;
import app.marketplace2.UserActionEvent;
import app.user2.UserParams;
import app.user2.UserParamsFactory;
import app.user2.UserParamsKey;
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceRequestOptionsParamsImpl;
import com.motorro.appupdatewrapper.x_2;
import connect.EffectMapper;
import connect.ReducerOutcome;
import session.ConnectUserData;
import session.ScreenEffect;
import session.Cleared;
import session.UserData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.p;

/**
 * Maps session effects to reducer actions
 */
public final class FlightInfoEffectMapper implements EffectMapper {
    @Override
    public final List toEffects(ReducerOutcome outcome) {
        x_2.u(outcome, "outcome");
        // Each element is cast to ScreenEffect as the loop reads it, so an element of any other
        // type throws ClassCastException.
        Iterable effects = (Iterable) outcome.effects;
        int size = p.Q(effects, 10);
        ArrayList list = new ArrayList<>(size);
        for (ScreenEffect effect : (Iterable<ScreenEffect>) effects) {
            Object action;
            if (effect instanceof ConnectUserData) {
                // The state is cast only when such an effect is present, so outcomes without
                // ConnectUserData can carry any state type.
                MarketplaceRequestState state = (MarketplaceRequestState) outcome.state;
                UserData userData = ((ConnectUserData) effect).userData;
                x_2.u(state, "<this>");
                x_2.u(userData, "userData");
                UserParamsFactory factory = UserParamsKey.Companion;
                MarketplaceRequestOptionsParamsImpl optionsParams = (MarketplaceRequestOptionsParamsImpl) state.optionsParams;
                optionsParams.getClass();
                Set classes = state.preferredPlaneClasses;
                x_2.u(classes, "classes");
                // Builds a copy of the stored options params that receives the state's preferred
                // plane classes, so the request reflects the classes held in the state.
                MarketplaceRequestOptionsParamsImpl params = MarketplaceRequestOptionsParamsImpl.copy(optionsParams,
                        null, classes, 27);
                factory.getClass();
                // The user's id and the copied params together form the UserParams sent with the
                // offer request.
                UserParams userParams = UserParamsFactory.create(userData.id, params);
                action = new ConnectOfferRequest(userParams);
            } else {
                // Cleared resets the state. Every other effect is passed on wrapped in
                // UserActionEvent.
                action = effect instanceof Cleared ? ClearState.INSTANCE : new UserActionEvent(effect);
            }
            list.add(action);
        }
        return list;
    }
}
