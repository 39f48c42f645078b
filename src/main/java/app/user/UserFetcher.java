/*
 * A NetworkClient that takes a numeric user id and builds a GetAccountStatementsCommand from the
 * UserApiClient's connection assets and device manager. It wraps that command's session, together
 * with this fetcher passed into RxSwitchFunction tagged 18, into the returned Single. The api
 * given must be a UserApiClient, or get throws ClassCastException.
 */
package app.user;

import app.booking.checkout.RxSwitchFunction;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.user2.UserApi;
import validation.ValidatorFactory;
import com.ralbevia.smartjets.data.user.commands.GetAccountStatementsCommand;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;

public final class UserFetcher implements NetworkClient {

    public UserFetcher(UserApi api, ValidatorFactory entityFactory) {
        x_2.u(api, "api");
        x_2.u(entityFactory, "entityFactory");
        this.api = api;
        this.entityFactory = entityFactory;
    }

    @Override
    public final Single get(Object args) {
        // Any Number works as the argument, and longValue truncates a non-integral value; for
        // example 42.9 gives 42.
        final long userId = ((Number)args).longValue();
        UserApiClient userApiClient = (UserApiClient) api;
        userApiClient.getClass();
        Observable session = new GetAccountStatementsCommand(userApiClient.connectionAssets, userApiClient.deviceManager, userId).getSession();
        io.reactivex.rxjava3.internal.operators.observable.v_2 maybe = new io.reactivex.rxjava3.internal.operators.observable.v_2(session);
        io.reactivex.rxjava3.internal.operators.single.g_2 single = new io.reactivex.rxjava3.internal.operators.single.g_2(maybe, new RxSwitchFunction(18, this), 2);
        return single;
    }

    @NotNull
    public final UserApi api;

    @NotNull
    public final ValidatorFactory entityFactory;
}
