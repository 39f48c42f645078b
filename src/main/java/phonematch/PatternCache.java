package phonematch;

import com.google.i18n.phonenumbers.internal.RegexCache;

/**
 * The compiled patterns of the phone metadata, the most recent 100 kept (libphonenumber's cache).
 */
public final class PatternCache extends RegexCache {
    public PatternCache() {
        super(100);
    }
}
