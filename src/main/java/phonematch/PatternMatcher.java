/*
 * Hands every national-number match to the regex-based matcher that libphonenumber creates, adding
 * nothing of its own.
 */
package phonematch;

import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.internal.MatcherApi;
import com.google.i18n.phonenumbers.internal.RegexBasedMatcher;

/**
 * Matches national numbers against the metadata's patterns (libphonenumber's regex matcher).
 */
public final class PatternMatcher implements MatcherApi {
    /**
     * Created once per instance and reused for each call.
     */
    private final MatcherApi matcher = RegexBasedMatcher.create();

    @Override
    public boolean matchNationalNumber(CharSequence number, Phonemetadata.PhoneNumberDesc numberDesc, boolean allowPrefixMatch) {
        return matcher.matchNationalNumber(number, numberDesc, allowPrefixMatch);
    }
}
