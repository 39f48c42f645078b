package states;

import com.neovisionaries.i18n.CountryCode;
import com.ralbevia.smartjets.domain.location.states.UsState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The countries whose addresses need a state, with the states to pick from: only the United States.
 */
public final class StateLookups {
    public static final Map<CountryCode, List<UsState>> byCountry =
            Collections.singletonMap(CountryCode.US, Arrays.asList(UsState.values()));

    private StateLookups() {
    }
}
