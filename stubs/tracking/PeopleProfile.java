package tracking;

import java.util.UUID;

/**
 * Stand-in for the product-analytics SDK's stored identities (part of the analytics client, see
 * MixpanelApi): the events distinct id, the anonymous id and the opt-out flag, kept in memory
 * instead of the SDK's preferences file, so reading and writing them only sets these fields. A
 * fresh profile gets a random distinct id when first read, as the SDK does.
 */
public class PeopleProfile {
    public boolean identitiesLoaded;
    public String eventsDistinctId;
    public String anonymousId;
    public boolean hadPersistedDistinctId;
    public boolean eventsUserIdPresent;
    /** True once the user opted out of tracking; null until either choice was made. */
    public Boolean optOutFlag;

    public synchronized void readIdentities() {
        if (eventsDistinctId == null) {
            eventsDistinctId = UUID.randomUUID().toString();
        }
        identitiesLoaded = true;
    }

    /** The identities are held by this object only: there is nothing else to write. */
    public synchronized void writeIdentities() {
        identitiesLoaded = true;
    }

    /** The flag is held by this object only: there is nothing else to write. */
    public synchronized void writeOptOutFlag(String token) {
    }
}
