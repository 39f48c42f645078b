package token;

import io.reactivex.rxjava3.core.Observable;

/**
 * What the device repository (DeviceDependencies) is given to reach the device's push token: the
 * app's context service (service.ContextService).
 */
public interface DeviceTokenProvider {

    /** The device's push token, emitted once. */
    Observable getDeviceToken();
}
