package flightinfo3;

import app.flightinfo4.UserEffect;

import com.motorro.appupdatewrapper.x_2;

import connect.EffectMapper;
import connect.ReducerOutcome;

import java.util.ArrayList;
import java.util.List;

/**
 * The flight info screens' user effect mapper: each user session effect the screen's user reducer
 * gives (a UserEffect, as OutcomeEffectMapper wraps it) becomes the user side effect of the
 * screen's kind, the one its user middleware takes: 0 charter, 1 deal, any other marketplace.
 */
public final class FlightInfoEffectMapper implements EffectMapper {
    public final int kind;

    public FlightInfoEffectMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final List toEffects(ReducerOutcome outcome) {
        x_2.u(outcome, "outcome");
        List effects = outcome.effects;
        ArrayList list = new ArrayList(effects.size());
        for (Object effect : effects) {
            UserEffect userEffect = (UserEffect) effect;
            switch (kind) {
                case 0:
                    list.add(new app.charter.state.UserSideEffect(userEffect.sideEffect));
                    break;
                case 1:
                    list.add(new app.deal2.UserSideEffect(userEffect.sideEffect));
                    break;
                default:
                    list.add(new app.marketplace2.UserSideEffect(userEffect.sideEffect));
                    break;
            }
        }
        return list;
    }
}
