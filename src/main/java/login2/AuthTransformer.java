/*
 * Implements the authentication transformer by wrapping the upstream Single in g_2 with a
 * default-kind AuthResultMapper. That mapper carries the authentication result through the user's
 * profile to the next Action.
 */
package login2;

import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.single.g_2;

import app.text.Labeled;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import scheduling.SchedulerProvider;

/**
 * Authentication transformer. Receives [AuthenticationResult] and optionally processes it
 * to produce next [Action].
 */
public final class AuthTransformer implements AuthSingleTransformer, Labeled {

    public AuthTransformer(SchedulerProvider schedulers) {
        x_2.u(schedulers, "schedulers");
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final SingleSource transform(Single upstream) {
        x_2.u(upstream, "upstream");
        // Kind 1 selects the mapper's default branch; passing this gives that branch, and its
        // kind-0 follow-up, a source for their loggers.
        AuthResultMapper mapper = new AuthResultMapper(this, 1);
        return new g_2(upstream, mapper, 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
