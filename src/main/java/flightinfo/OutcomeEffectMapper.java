/*
 * Wraps every effect of a reducer outcome in a UserEffect, keeping their order, and returns them
 * as a new list; an outcome with no effects gives an empty list.
 */
package flightinfo;

import com.motorro.appupdatewrapper.x_2;

import session.ScreenEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p;

import app.flightinfo4.UserEffect;

import connect.ReducerOutcome;
import connect.EffectMapper;

import org.jetbrains.annotations.NotNull;

public final class OutcomeEffectMapper implements EffectMapper {

    @NotNull
    @Override
    public final List toEffects(@NotNull ReducerOutcome outcome) {
        x_2.u(outcome, "outcome");
        Iterable effects = (Iterable) outcome.effects;
        Collection mapped = (Collection) (new ArrayList(p.Q(effects, 10)));
        Iterator iterator = effects.iterator();

        while (iterator.hasNext()) {
            // Each effect must be a ScreenEffect; any other type throws a ClassCastException, and
            // no partial list is returned.
            ScreenEffect effect = (ScreenEffect) iterator.next();
            mapped.add(new UserEffect(effect));
        }

        return (List) mapped;
    }

}
