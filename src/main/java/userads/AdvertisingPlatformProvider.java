package userads;

/**
 * What the app graph hands out as the user's advertising platform source (UserAdImpl); the
 * callers read no member of it.
 */
public interface AdvertisingPlatformProvider {
}
