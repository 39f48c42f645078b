package flightparams;

import com.ralbevia.smartjets.domain.data7.FlightType;

import java.util.Locale;

/**
 * Flight type as a plain parameter value, e.g. ONE_WAY becomes "one_way" whatever the device
 * locale.
 */
public final class FlightTypeParams {

    private FlightTypeParams() {
    }

    public static String toParam(FlightType type) {
        return type.name().toLowerCase(Locale.ROOT);
    }
}
