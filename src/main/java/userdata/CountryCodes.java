package userdata;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Country codes the legal documents are chosen by.
 */
public final class CountryCodes {
    /**
     * ISO 3166 alpha-2 codes of the European Union's member states, upper case.
     */
    public static final Set<String> EU_COUNTRY_CODES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU",
            "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK")));

    private CountryCodes() {
    }
}
