/*
 * Follows the same steps as UserFetcher but for GetCurrencyConvertersCommand, and it returns
 * ConversionUtils.EMPTY when the command session fails, so a failed request gives that value
 * rather than an error. The result is then wrapped with this fetcher passed into RxSwitchFunction
 * tagged 19.
 */
package app.user;

import app.booking.checkout.RxSwitchFunction;
import app.money.ConversionUtils;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.user2.UserApi;
import validation.ValidatorFactory;
import com.ralbevia.smartjets.data.user.commands.GetCurrencyConvertersCommand;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.completable.n_2;
import org.jetbrains.annotations.NotNull;

public final class UserFetcherMapped implements NetworkClient {

    public UserFetcherMapped(UserApi api, ValidatorFactory entityFactory) {
        x_2.u(api, "api");
        x_2.u(entityFactory, "entityFactory");
        this.api = api;
        this.entityFactory = entityFactory;
    }

    @Override
    public final Single get(Object args) {
        // The id is read as in UserFetcher, so any Number is accepted and truncated to a long.
        final long userId = ((Number)args).longValue();
        UserApiClient userApiClient = (UserApiClient) api;
        userApiClient.getClass();
        Observable session = new GetCurrencyConvertersCommand(userApiClient.connectionAssets, userApiClient.deviceManager, userId).getSession();
        io.reactivex.rxjava3.internal.operators.observable.v_2 maybe = new io.reactivex.rxjava3.internal.operators.observable.v_2(session);
        // Only errors are replaced. A session that ends normally passes its own value on, and the
        // EMPTY fallback goes down the same path as a real result.
        io.reactivex.rxjava3.core.Single mapped = maybe.onErrorReturnItem(ConversionUtils.EMPTY);
        io.reactivex.rxjava3.internal.operators.single.g_2 single = new io.reactivex.rxjava3.internal.operators.single.g_2(mapped, new RxSwitchFunction(19, this), 2);
        return single;
    }

    @NotNull
    public final UserApi api;

    @NotNull
    public final ValidatorFactory entityFactory;
}
