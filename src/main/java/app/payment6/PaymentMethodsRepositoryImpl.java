/*
 * Immutable holder of connection assets, a device manager and an enabled flag that serves as a
 * PaymentPermissionHolder, with an id derived from the instance itself.
 */
package app.payment6;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;
import app.settings.DeviceManager;
import identity.Identifiable;
import app.permissions.PaymentPermissionHolder;

public final class PaymentMethodsRepositoryImpl implements PaymentPermissionHolder, Identifiable {
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;

    public final boolean enabled;

    public PaymentMethodsRepositoryImpl(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            boolean enabled
    ) {
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getId() {
        // The id is derived the same way as in UserAccountRepository.getId, by handing this
        // instance to x_2.S.
        return x_2.S(this);
    }

}
