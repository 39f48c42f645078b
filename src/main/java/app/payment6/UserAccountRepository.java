/*
 * Immutable holder that serves as a MembershipPermissionHolder, keeping connection assets, a
 * device manager, an enabled flag, a user location source and a deep link builder.
 * TierPaymentMethodsLoader casts its holder to this class and reads the connection assets, device
 * manager and link builder to build each tier request.
 */
package app.payment6;

import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;
import app.settings.DeviceManager;
import identity.Identifiable;
import app.user.UserLocationSource;
import app.permissions.MembershipPermissionHolder;
import app.permissions.PaymentPermissionHolder;
import app.secure.PreferenceStorage;

public final class UserAccountRepository implements MembershipPermissionHolder, Identifiable {
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;

    public final boolean enabled;
    public final UserLocationSource loadUserProfileUseCase;
    /**
     * Passed unchanged into every GetTierInfoRequest that TierPaymentMethodsLoader builds from
     * this repository.
     */
    public final DeepLinkUriBuilder linkBuilder;

    public UserAccountRepository(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            PreferenceStorage preferenceStorage,
            PaymentPermissionHolder paymentMethodsRepository,
            boolean enabled,
            UserLocationSource loadUserProfileUseCase,
            DeepLinkUriBuilder linkBuilder
    ) {
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.enabled = enabled;
        this.loadUserProfileUseCase = loadUserProfileUseCase;
        this.linkBuilder = linkBuilder;
    }

    /**
     * Id for Identifiable, computed from this instance by the same helper the other
     * repositories use.
     */
    @Override
    public final String getId() {
        return x_2.S(this);
    }

}
