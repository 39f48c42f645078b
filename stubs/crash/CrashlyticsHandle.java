package crash;

/**
 * Stand-in for Firebase Crashlytics (crash reporting is not part of this build). It keeps the user
 * id and the collection switch it is given and sends nothing.
 */
public final class CrashlyticsHandle {
    private static final CrashlyticsHandle INSTANCE = new CrashlyticsHandle();

    private String userId;
    private boolean collectionEnabled;

    public static CrashlyticsHandle getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }
}
