/*
 * Room's base adapter takes the statement from createQuery and calls bind for each AirportEntity,
 * filling the fifteen placeholders in column order. Optional text goes through bindText. The
 * country code and time zone are first turned into strings. Neither method reads dao or kind; they
 * are only stored.
 */
package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.f_2;

import com.neovisionaries.i18n.CountryCode;
import com.ralbevia.smartjets.data.location.airports.data.AirportEntity;

import org.joda.time.DateTimeZone;

import app.database.RoomComponents;
import j2.i_2;

/**
 * The airports dao's adapter that writes an airport row (kind 10); a row with a code already
 * stored replaces it. The column order fixes the bind indexes 1 to 15.
 */
public final class DaoAdapter extends f_2 {
    public final RoomComponents dao;
    public final int kind;

    public DaoAdapter(RoomComponents dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `airports` (`code`,`icao`,`iata`,`faa`,`name`,`city`,`state`,`country`,`country_code`,`lat`,`lon`,`timezone`,`metropolitan_area_id`,`weight`,`searchable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(i_2 statement, Object obj) {
        AirportEntity airport = (AirportEntity) obj;
        // Code, name and city skip bindText and go straight to q with no null branch, unlike the
        // optional text columns.
        statement.q(1, airport.getCode());
        bindText(statement, 2, airport.getIcao());
        bindText(statement, 3, airport.getIata());
        bindText(statement, 4, airport.getFaa());
        statement.q(5, airport.getName());
        statement.q(6, airport.getCity());
        bindText(statement, 7, airport.getState());
        bindText(statement, 8, airport.getCountry());
        // The country code is stored as its alpha-2 string, as the readers' converter expects.
        CountryCode countryCode = airport.getCountryCode();
        // A null country code falls through to bindText's null path, so getAlpha2 is never called
        // on null.
        bindText(statement, 9, countryCode != null ? countryCode.getAlpha2() : null);
        statement.A(10, airport.getLat());
        statement.A(11, airport.getLon());
        DateTimeZone timeZone = airport.getTimeZone();
        // Joda's zone ID, such as "Europe/London", is what gets stored. A null zone goes to y
        // through bindText.
        bindText(statement, 12, timeZone != null ? timeZone.getID() : null);
        Integer metropolitanAreaId = airport.getMetropolitanAreaId();
        // A missing area id goes to y, the same call bindText uses for missing text. Any other id
        // goes to Q, like the searchable flag.
        if (metropolitanAreaId == null) {
            statement.y(13);
        } else {
            statement.Q(13, metropolitanAreaId);
        }
        statement.A(14, airport.getWeight());
        // searchable is stored as 1 or 0.
        statement.Q(15, airport.getSearchable() ? 1L : 0L);
    }

    /**
     * Routes null to y and any other value to q, so q is never handed a null.
     */
    private static void bindText(i_2 statement, int index, String value) {
        if (value == null) {
            statement.y(index);
        } else {
            statement.q(index, value);
        }
    }
}
