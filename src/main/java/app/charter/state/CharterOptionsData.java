/*
 * Pairs a loaded Charter with a map of airports. CharterInfoState.isVisible reads this object out
 * of the options LceState. equals compares both fields and hashCode combines them, so equal pairs
 * hash alike.
 */
package app.charter.state;

import com.ralbevia.smartjets.domain.data7.Charter;

import java.util.Map;

public final class CharterOptionsData {
    public final Charter data;
    public final Map airports;

    public CharterOptionsData(Charter charter, Map map) {
        // Both arguments are handed to x_2.u with their field names before assignment.
        com.motorro.appupdatewrapper.x_2.u(charter, "data");
        com.motorro.appupdatewrapper.x_2.u(map, "airports");
        this.data = charter;
        this.airports = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CharterOptionsData) {
                CharterOptionsData charterOptionsData = (CharterOptionsData) obj;
                if (com.motorro.appupdatewrapper.x_2.g(this.data, charterOptionsData.data) && com.motorro.appupdatewrapper.x_2.g(this.airports, charterOptionsData.airports)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a data hash of 2 and an airports hash of 5 give 2 * 31 + 5 = 67.
        return ((this.data.hashCode() * 31) + this.airports.hashCode());
    }

    @Override
    public final String toString() {
        return "CharterOptionsData(data=" + this.data + ", airports=" + this.airports + ")";
    }
}
