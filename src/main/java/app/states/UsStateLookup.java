/*
 * Maps a code string to the UsState constant whose getCode equals it after upper-casing. It scans
 * values() in declaration order, returns the first match, and returns null when no constant
 * matches.
 */
package app.states;

import com.ralbevia.smartjets.domain.location.states.UsState;
import com.motorro.appupdatewrapper.AppUtils;

import java.util.Locale;

public final class UsStateLookup {
    public static UsState fromCode(String str) {
        AppUtils.checkParameterNotNull(str, "code");
        // Locale.ROOT keeps upper-casing independent of the device locale, so an input like "il"
        // still becomes "IL" under a Turkish default locale.
        String upperCase = str.toUpperCase(Locale.ROOT);
        AppUtils.checkNotNullWithName(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        UsState[] values = UsState.values();
        UsState usState = null;
        int i = 0;
        while (true) {
            if (i < values.length) {
                UsState usState2 = values[i];
                if (AppUtils.equalsNullSafe(upperCase, usState2.getCode())) {
                    usState = usState2;
                    break;
                }
                i++;
            } else {
                // Running past the last constant leaves usState null, which is what the caller
                // gets back.
                break;
            }
        }
        return usState;
    }
}
