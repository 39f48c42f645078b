/*
 * An RxJava Function that does one of three things, depending on kind. It loads a profile with
 * location from local settings, adds device and recipient parts to a multipart builder, or starts
 * a trip-cancellation info query for a user. The untyped payload must be a UserLocationRepository,
 * a String or a TripsUserCancelJob, to match the kind.
 */
package app.user;

import app.di5.UserBoundFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import app.seats.TripCancellationInfoQuery;
import app.trips.TripsApi;
import app.user2.UserCacheKey;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import okhttp3.d0_2;
import trips.cancel.TripsUserCancelJob;

public final class MultiModeFunction implements Function {

    public MultiModeFunction(Object payload, long userId, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.userId = userId;
    }
    
    public final int kind;

    public final long userId;

    public final Object payload;

    // The kind selects both how the input is treated and what the payload holds.
    @Override
    public final Object apply(final Object value) {
        switch (kind) {
            case 0: {
                final LocalSettings localSettings = (LocalSettings) value;
                x_2.u(localSettings, "localSettings");
                // Only the environment is read from the settings; the user id comes from the
                // constructor.
                return ((UserLocationRepository) payload).loadWithLocation(userId, localSettings.getEnvironment());
            }
            case 1: {
                final d0_2 multipartBuilder = (d0_2) value;
                x_2.u(multipartBuilder, "multipartBuilder");
                // The builder is changed in place and then returned itself, so the caller keeps
                // adding to the same instance. The recipient part carries the constructor's userId
                // as decimal text.
                multipartBuilder.a("device", (String) payload);
                multipartBuilder.a("recepient", String.valueOf(userId));
                return multipartBuilder;
            }
            default: {
                final UserCacheKey user = (UserCacheKey) value;
                x_2.u(user, "user");
                final TripsApi tripsApi = ((TripsUserCancelJob) payload).tripsApi;
                // Two ids reach the query: the constructor's userId, and the id of the mapped
                // user. That second id is read by casting to UserImpl, which throws for any other
                // UserCacheKey.
                final long userId = this.userId;
                final UserImpl userImpl = (UserImpl) user;
                final long currentUserId = userImpl.userId;
                tripsApi.getClass();
                final Observable checkoutSession = new TripCancellationInfoQuery(tripsApi.connectionAssets, tripsApi.deviceManager, userId, currentUserId).getSession();
                return new io.reactivex.rxjava3.internal.operators.single.g_2(new x0_2(checkoutSession), new UserBoundFunction(user, 8), 2);
            }

        }
    }
}
