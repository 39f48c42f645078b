package auth.flow;

import pp.ResultSingle;

/**
 * Provides device configuration to use with auth flow
 */
public interface DeviceStateProvider {
    /**
     * @return A [Single] with device configuration
     */
    ResultSingle getDeviceState();
}
