package tracking;

/**
 * Stand-in for the product-analytics SDK's client under the name the statistics code gives it: it
 * is mixpanel.MixpanelApi (events kept in memory, nothing sent); analytics.MixpanelClient, what
 * the app graph builds, is this class.
 */
public class MixpanelApi extends mixpanel.MixpanelApi {
    /** The user's profile. */
    public final PeopleApi people = new PeopleApi(this);
    /** The stored identities and the opt-out flag. */
    public final PeopleProfile identity = new PeopleProfile();

    public MixpanelApi(String token) {
        super(token);
    }

    public boolean hasOptedOutTracking() {
        synchronized (identity) {
            return Boolean.TRUE.equals(identity.optOutFlag);
        }
    }

    /** Whether the client is off: it is once the user opted out of tracking. */
    public boolean isDisabled() {
        return hasOptedOutTracking();
    }

    public void optOutTracking() {
        flush();
        synchronized (identity) {
            identity.optOutFlag = Boolean.TRUE;
            identity.writeOptOutFlag(token);
        }
    }
}
