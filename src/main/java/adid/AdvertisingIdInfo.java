package adid;

/** The device's advertising id and whether the user limited ad tracking. */
public final class AdvertisingIdInfo {
    public final String id;
    public final boolean limitAdTrackingEnabled;

    public AdvertisingIdInfo(String id, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }
}
