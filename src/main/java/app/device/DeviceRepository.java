package app.device;

/**
 * The device's registration data as the device use cases see it; DeviceDependencies is the one
 * kind (token provider, preference storage and connection).
 */
public interface DeviceRepository {
}
