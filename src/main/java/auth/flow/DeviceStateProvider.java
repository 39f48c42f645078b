package auth.flow;

import io.reactivex.rxjava3.core.Single;

/**
 * Provides device configuration to use with auth flow
 */
public interface DeviceStateProvider {
    /**
     * @return A [Single] with device configuration
     */
    Single getDeviceState();
}
