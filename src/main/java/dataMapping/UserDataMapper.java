/*
 * Turns one input into an RxJava Completable of tracking work for a StatTracker, with the path
 * chosen by the kind fixed at construction. Kind 0 expects a Map and wraps it in a single
 * ActionRunnable. Every other kind expects a UserProfile and builds six ActionRunnables, one per
 * profile section, merged into one Completable. Nothing changes after construction, so one mapper
 * can serve any number of calls.
 */
package dataMapping;

import app.deferred.ActionRunnable;
import app.finance.FinanceData;
import app.finance.PaymentMethodMap;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Completable;

import com.ralbevia.smartjets.data.stat.StatTracker;
import com.ralbevia.smartjets.domain.documentverification.data.IdVerificationStatus;
import com.ralbevia.smartjets.domain.finance.data.Membership;
import com.ralbevia.smartjets.domain.user.data.RegistrationData;
import com.ralbevia.smartjets.domain.user.data.UserMetadata;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.completable.d_2;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class UserDataMapper implements Function {

    /**
     * Chooses the branch in apply: 0 takes the map path and any other value takes the profile
     * path, so kind 1 and kind -3 both map a whole profile.
     */
    public final int kind;

    @NotNull
    public final StatTracker source;

    @Override
    @NotNull
    public final Object apply(Object t) {
        final int kind = this.kind;
        final StatTracker source = this.source;
        // kind 0 maps a plain map, any other kind maps a whole user profile
        switch (kind) {
            case 0: {
                final Map map = (Map) t;
                x_2.u(map, "it");
                final StatTracker tracker = source;
                final ActionRunnable action = new ActionRunnable(17, tracker, map);
                return new d_2(3, action);
            }
            default: {
                final UserProfile userProfile = (UserProfile) t;
                x_2.u(userProfile, "profile");
                final Completable[] completables = new Completable[6];
                // The profile must be an SJDUserProfileAdapter; any other UserProfile
                // implementation throws ClassCastException here.
                final SJDUserProfileAdapter profile = (SJDUserProfileAdapter) userProfile;
                final FinanceData accountInfo = profile.getFinanceData();
                final StatTracker tracker = source;

                Membership membership = accountInfo.membership;
                x_2.u(membership, "membership");
                completables[0] = new d_2(3, new ActionRunnable(18, tracker, membership));

                List credits = profile.getFinanceData().credits;
                x_2.u(credits, "credits");
                completables[1] = new d_2(3, new ActionRunnable(19, credits, tracker));

                RegistrationData registrationData = profile.registrationData();
                completables[2] = new d_2(3, new ActionRunnable(16, tracker, registrationData));

                PaymentMethodMap paymentMethodMap = profile.getPaymentMethods();
                completables[3] = new d_2(3, new ActionRunnable(20, tracker, paymentMethodMap));

                UserMetadata userMetadata = profile.getUserMetadata();
                completables[4] = new d_2(3, new ActionRunnable(14, tracker, userMetadata));

                IdVerificationStatus idVerificationStatus = profile.getIdVerificationStatus();
                x_2.u(idVerificationStatus, "status");
                completables[5] = new d_2(3, new ActionRunnable(15, tracker, idVerificationStatus));

                // mergeArray subscribes to all six Completables at once and completes only after
                // each one completes; the first error ends the merge with that error and disposes
                // the rest, so one failing section stops the others.
                return Completable.mergeArray(completables);
            }
        }
    }

    public UserDataMapper(@NotNull StatTracker source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
