/*
 * Middleware labelled "User" that holds the user-profile feature, the auth prompt, the currency
 * middleware, an error mapper and schedulers. Its a() hands the upstream to n0_2 with a function
 * built from code 13 and this instance, so that function can reach these fields.
 * AuthPromptErrorMapper, CurrencyErrorMapper, ProfileLoadErrorMapper and ProfileSectionErrorMapper
 * each read errorMapper from this instance, feed it a UserError and cast the result to Throwable.
 */
package user;

import app.text.Labeled;
import naming.ClassNames;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import scheduling.SchedulerProvider;
import pp.o_2;
import pp.p;

public final class UserStateTransformer implements p, Labeled {
    public final AuthPrompt authPrompt;
    public final p currency;
    public final ErrorMapper errorMapper;
    public final SchedulerProvider schedulers;
    public final UserProfileFeature userProfile;

    public UserStateTransformer(UserProfileFeature userProfile, AuthPrompt authPrompt, p currency, ErrorMapper errorMapper, SchedulerProvider schedulers) {
        x_2.u(userProfile, "userProfile");
        x_2.u(authPrompt, "authPrompt");
        x_2.u(currency, "currency");
        x_2.u(errorMapper, "errorMapper");
        x_2.u(schedulers, "schedulers");
        this.userProfile = userProfile;
        this.authPrompt = authPrompt;
        this.currency = currency;
        this.errorMapper = errorMapper;
        this.schedulers = schedulers;
    }

    @Override
    public final o_2 a(pp.l_2 upstream) {
        x_2.u(upstream, "upstream");
        return new n0_2(upstream, new androidx.compose.foundation.text.o_2(13, this), 0);
    }

    @Override // app.text.Labeled
    public final String describe() {
        return ClassNames.nameOf(this);
    }

    @Override // app.text.Labeled
    public final String getLabel() {
        return "User";
    }
}
