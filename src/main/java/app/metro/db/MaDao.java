package app.metro.db;

import com.ralbevia.smartjets.data.location.ma.data.MaAlternativeName;
import com.ralbevia.smartjets.data.location.ma.data.MaPopularDestination;
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity;

/**
 * Writes of the metropolitan area tables; the data update replaces the whole set through it.
 */
public interface MaDao {

    void removeAll();

    void insert(MetropolitanAreaEntity entity);

    void insertAlternative(MaAlternativeName alternativeName);

    void insertPopularDestination(MaPopularDestination popularDestination);
}
