/*
 * Room insert adapter that serves three tables from one class. kind selects both the SQL text in
 * createQuery and how bind maps an entity onto its placeholders, so the two must agree for the
 * same instance. Each statement uses INSERT OR REPLACE, so a row that conflicts with an existing
 * key replaces it instead of failing. Country codes are stored as their alpha-2 text, read through
 * the owning DAO, which is held only for its countryCodeConverter.
 */
package app.metro.db;

import androidx.room.RoomDatabase;
import androidx.room.f_2;

import com.ralbevia.smartjets.data.location.ma.data.Box;
import com.ralbevia.smartjets.data.location.ma.data.MaAlternativeName;
import com.ralbevia.smartjets.data.location.ma.data.MaPopularDestination;
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity;
import com.motorro.appupdatewrapper.a_2;
import com.neovisionaries.i18n.CountryCode;

import j2.i_2;

public final class MetropolitanAreaInsertAdapter extends f_2 {
    // 0: metropolitan areas, 1: popular destinations, otherwise alternative names
    public final int kind;
    public final MetropolitanAreaRoomDao dao;

    /**
     * kind is fixed at construction; MetropolitanAreaRoomDao passes 0, 1 and 2, and any value
     * other than 0 or 1 selects alternative names.
     */
    public MetropolitanAreaInsertAdapter(MetropolitanAreaRoomDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `metropolitan_areas` (`metropolitan_area_id`,`name`,`region`,`subregion`,`country_code`,`lat`,`lon`,`radius`,`weight`,`lat_max`,`lat_min`,`lon_max`,`lon_min`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `metropolitan_areas_popular_destinations` (`metropolitan_area_id`,`dest_ma_id`,`flight_rank`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `metropolitan_areas_names` (`metropolitan_area_id`,`name`,`country`,`weight_multiplier`) VALUES (?,?,?,?)";
        }
    }

    /**
     * obj must be the entity class for this kind; a mismatched object fails the cast with
     * ClassCastException before anything is bound.
     */
    @Override
    public final void bind(i_2 SupportSQLiteStatement, Object obj) {
        String alpha2;
        String str = null;
        switch (this.kind) {
            case 0:
                MetropolitanAreaEntity metroArea = (MetropolitanAreaEntity) obj;
                // Slot numbers follow the column order in the kind-0 query: 1 is
                // metropolitan_area_id and 13 is lon_min, so adding or reordering a column means
                // renumbering here too.
                SupportSQLiteStatement.Q(1, metroArea.getId());
                // Nullable text columns go through y when the value is null and q otherwise; the
                // same pattern repeats for region, subregion and country code.
                if (metroArea.getName() == null) {
                    SupportSQLiteStatement.y(2);
                } else {
                    SupportSQLiteStatement.q(2, metroArea.getName());
                }
                if (metroArea.getRegion() == null) {
                    SupportSQLiteStatement.y(3);
                } else {
                    SupportSQLiteStatement.q(3, metroArea.getRegion());
                }
                if (metroArea.getSubRegion() == null) {
                    SupportSQLiteStatement.y(4);
                } else {
                    SupportSQLiteStatement.q(4, metroArea.getSubRegion());
                }
                a_2 converter = this.dao.countryCodeConverter;
                CountryCode countryCode = metroArea.getCountryCode();
                converter.getClass();
                // A missing country code leaves alpha2 null, so column 5 takes the null path
                // instead of storing text.
                if (countryCode != null) {
                    alpha2 = countryCode.getAlpha2();
                } else {
                    alpha2 = null;
                }
                if (alpha2 == null) {
                    SupportSQLiteStatement.y(5);
                } else {
                    SupportSQLiteStatement.q(5, alpha2);
                }
                SupportSQLiteStatement.A(6, metroArea.getLat());
                SupportSQLiteStatement.A(7, metroArea.getLon());
                SupportSQLiteStatement.A(8, metroArea.getRadius());
                SupportSQLiteStatement.A(9, metroArea.getWeight());
                // The four bounds of the box fill columns 10 to 13 as lat_max, lat_min, lon_max,
                // lon_min, matching the query's column list.
                Box box = metroArea.getBox();
                SupportSQLiteStatement.A(10, box.getLat_max());
                SupportSQLiteStatement.A(11, box.getLat_min());
                SupportSQLiteStatement.A(12, box.getLon_max());
                SupportSQLiteStatement.A(13, box.getLon_min());
                return;
            case 1:
                // A popular destination row links two metropolitan area ids and a rank, all bound
                // in query order.
                MaPopularDestination popularDestination = (MaPopularDestination) obj;
                SupportSQLiteStatement.Q(1, popularDestination.getMetropolitanAreaId());
                SupportSQLiteStatement.Q(2, popularDestination.getDestinationMaId());
                SupportSQLiteStatement.Q(3, popularDestination.getFlightRank());
                return;
            default:
                MaAlternativeName alternativeName = (MaAlternativeName) obj;
                SupportSQLiteStatement.Q(1, alternativeName.getMetropolitanAreaId());
                if (alternativeName.getName() == null) {
                    SupportSQLiteStatement.y(2);
                } else {
                    SupportSQLiteStatement.q(2, alternativeName.getName());
                }
                // str starts as null, so a null country leaves column 3 on the null path.
                a_2 converter2 = this.dao.countryCodeConverter;
                CountryCode country = alternativeName.getCountry();
                converter2.getClass();
                if (country != null) {
                    str = country.getAlpha2();
                }
                if (str == null) {
                    SupportSQLiteStatement.y(3);
                } else {
                    SupportSQLiteStatement.q(3, str);
                }
                SupportSQLiteStatement.A(4, alternativeName.getWeightMultiplier());
                return;
        }
    }
}
