/*
 * Banner variant that holds no data and is shared as one instance.
 */
package profile.notifications;

/**
 * Banner is hidden
 */
public final class HiddenFrequentLocationsBanner extends FrequentLocationsBanner {
    public static final HiddenFrequentLocationsBanner instance = new HiddenFrequentLocationsBanner();
}
