/*
 * Network client that turns a user key into a tier information request and returns its result as a
 * Single. get unpacks the user id and tier id from the key and takes connection assets, device
 * manager and link builder from the repository. It runs GetTierInfoRequest and feeds the resulting
 * Observable through x0_2 and an RxSwitchFunction into g_2.
 */
package app.payment6;

import app.finance.FriendlyTierId;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import app.booking.checkout.RxSwitchFunction;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.permissions.MembershipPermissionHolder;
import app.finance3.GetTierInfoRequest;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import validation.ValidatorFactory;

public final class TierPaymentMethodsLoader implements NetworkClient {
    public final MembershipPermissionHolder repository;
    public final ValidatorFactory validatorFactory;

    public TierPaymentMethodsLoader(
            MembershipPermissionHolder repository,
            ValidatorFactory validatorFactory
    ) {
        this.repository = repository;
        this.validatorFactory = validatorFactory;
    }

    @Override
    public final Single get(Object o) {
        // The key must be a UserParams whose params is a FriendlyTierId, and the repository must
        // be a UserAccountRepository; any other type throws ClassCastException here or a few lines
        // below.
        final UserParamsKey key = (UserParamsKey) o;
        final UserParams p = (UserParams) key;
        final String tierId = ((FriendlyTierId) p.params).id;
        final long userId = p.userId;
        final UserAccountRepository tierRepository = (UserAccountRepository) repository;
        final Observable source = new GetTierInfoRequest(
                tierRepository.connectionAssets,
                tierRepository.deviceManager,
                tierRepository.linkBuilder,
                tierId,
                userId
        ).execute();
        final x0_2 single = new x0_2(source);
        final RxSwitchFunction mapper = new RxSwitchFunction(8, this);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(single, mapper, 2);
    }
}
