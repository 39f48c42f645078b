/*
 * Supplies one value per instance, picked by the integer id fixed at construction. get() switches
 * on that id and either builds the value itself or forwards to isFeatureEnabled() or buildSpec(),
 * which switch on the same id again. Each branch casts the source to its own type, so an instance
 * works only when its id and source type match the branch it reaches. Only ids 5, 7, 8 and 11 read
 * anything from the source; every other id uses it just for its type. No state is kept between
 * calls beyond the two final fields.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.gtm.y_2;
import com.google.android.gms.internal.location.a_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.AppConfig;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileConstants;
import com.ralbevia.smartjets.bookingscreenui.FragmentWrapper;
import com.ralbevia.smartjets.data.di.modules.FeatureFlags;
import com.ralbevia.smartjets.data.di.modules.UserIdentity;
import com.ralbevia.smartjets.datacore.BaseUrlSelector;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.selmelio.details.FrequentLocationHolder;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.g_2;
import app.factories.RetryPolicy;
import app.passengers2.SearchUtils;
import app.user2.PaymentStateHolder;
import app.user2.UserCacheKey;
import user.MiddlewareIdentity;
import validation.TtlValidatorFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import modules.ModuleHolder;
import factory.Provider;

import org.joda.time.LocalDate;

public final class ProviderDispatcher implements Provider, provision.Source {
    /**
     * Picks the branch in get() and again inside the helper methods; it is final, so one instance
     * always yields the same kind of value.
     */
    public final int caseId;
    /**
     * Its runtime type must match the cast in the branch for caseId, or that branch throws
     * ClassCastException.
     */
    public final Object source;

    /**
     * Takes the id first and the source second, the reverse of the argument order used by
     * ServiceProvider's constructor.
     */
    public ProviderDispatcher(int i, Object obj) {
        this.caseId = i;
        this.source = obj;
    }

    /**
     * Reached for ids 3, 4, 14, 15, 17 and every id without its own case in get(), meaning 19 and
     * up or negative. Those take the default and need a ModuleHolder source. Only id 4 can yield
     * false.
     */
    public final Boolean isFeatureEnabled() {
        switch (this.caseId) {
            case 3:
                ((a_2) this.source).getClass();
                return Boolean.TRUE;
            case 4:
                ((ProfileConstants) this.source).getClass();
                Boolean bool = AppConfig.ENABLE_WAYPOINT_FORCE_UPDATE;
                x_2.t(bool, "ENABLE_WAYPOINT_FORCE_UPDATE");
                // The flag is unboxed and boxed again on return, so id 4 reflects
                // AppConfig.ENABLE_WAYPOINT_FORCE_UPDATE as it stands at each call, not a value
                // captured at construction.
                return bool.booleanValue();
            case 14:
                ((NotificationsModule) this.source).getClass();
                return Boolean.TRUE;
            case 15:
                ((RegistrationRouter) this.source).getClass();
                return Boolean.TRUE;
            case 17:
                ((ModuleHolder) this.source).getClass();
                return Boolean.TRUE;
            default:
                ((ModuleHolder) this.source).getClass();
                return Boolean.TRUE;
        }
    }

    /**
     * Serves ids 6, 12, 13 and 16 from get(). Id 16 has no case of its own and takes the default,
     * which needs a RegistrationRouter source. Each call returns a new MiddlewareIdentity whose
     * int argument is fixed per id: 1, 20, 21 and 27.
     */
    public final MiddlewareIdentity buildSpec() {
        switch (this.caseId) {
            case 6:
                ((RetryPolicy) this.source).getClass();
                return new MiddlewareIdentity(1);
            case 12:
                ((com.google.android.gms.internal.gtm.x_2) this.source).getClass();
                return new MiddlewareIdentity(20);
            case 13:
                ((NavigationRouter) this.source).getClass();
                return new MiddlewareIdentity(21);
            default:
                ((RegistrationRouter) this.source).getClass();
                return new MiddlewareIdentity(27);
        }
    }

    /**
     * Ids 3, 4, 14, 15 and 17, and any id from 19 up or below 0, go to isFeatureEnabled(); ids 6,
     * 12, 13 and 16 go to buildSpec(). The other ids build their value here. Each call makes a new
     * object, except ids 5, 7, 8 and 11, which return objects already held elsewhere.
     */
    @Override
    public Object get() {
        switch (this.caseId) {
            // Each cast followed by getClass() discards its result. Its effect is to throw
            // ClassCastException when the source has another type, and NullPointerException when
            // the source is null.
            case 0:
                ((ModuleHolder) this.source).getClass();
                return new PlaneClassSwitchMappings();
            case 1:
                ((a_2) this.source).getClass();
                return new SJDRequestMagicLink();
            case 2:
                ((ModuleHolder) this.source).getClass();
                // AppConfig.baseUrls is read when get() runs, and a new BaseUrlSelector is built
                // on every call.
                return new BaseUrlSelector(kotlin.collections.o_2.g0(AppConfig.baseUrls));
            case 3:
                return isFeatureEnabled();
            case 4:
                return isFeatureEnabled();
            case 5:
                // Returns the wrapper's own fragment reference, so the caller shares that fragment
                // with the FragmentWrapper.
                Fragment fragment = ((FragmentWrapper) this.source).fragment;
                i4_2.j(fragment);
                return fragment;
            case 6:
                return buildSpec();
            case 7:
                FeatureFlags featureFlags = (FeatureFlags) this.source;
                featureFlags.getClass();
                // getInstance() returns Firebase's default Crashlytics instance, so every id-7
                // call hands back the same object and applies the flag to it again.
                FirebaseCrashlytics create = FirebaseCrashlytics.getInstance();
                // The source's enabledOne switches Crashlytics collection before the instance is returned.
                create.setCrashlyticsCollectionEnabled(featureFlags.enabledOne);
                return create;
            case 8:
                UserCacheKey userCacheKey = ((UserIdentity) this.source).user;
                i4_2.j(userCacheKey);
                return userCacheKey;
            case 9:
                ((SearchUtils) this.source).getClass();
                // 86400000 is 96 times the 900000 and 24 times the 3600000 that ServiceProvider
                // passes to this same constructor.
                return new TtlValidatorFactory(86400000);
            case 10:
                ((com.motorro.appupdatewrapper.a_2) this.source).getClass();
                // Each call gets its own PaymentStateHolder wrapping its own new g_2.
                return new PaymentStateHolder(new g_2());
            case 11:
                FrequentLocationItem frequentLocationItem = ((FrequentLocationHolder) this.source).data;
                i4_2.j(frequentLocationItem);
                return frequentLocationItem;
            case 12:
                return buildSpec();
            case 13:
                return buildSpec();
            case 14:
                return isFeatureEnabled();
            case 15:
                return isFeatureEnabled();
            case 16:
                return buildSpec();
            case 17:
                return isFeatureEnabled();
            case 18:
                ((y_2) this.source).getClass();
                // Joda's no-argument LocalDate is today's date in the default time zone, taken
                // when get() runs rather than when the dispatcher was built.
                return new LocalDate();
            default:
                return isFeatureEnabled();
        }
    }
}
