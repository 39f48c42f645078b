package app.metro.db;

import androidx.room.RoomDatabase;

import app.internal.MetropolitanAreaRemoveAdapter;

import com.motorro.appupdatewrapper.a_2;

/**
 * Each adapter is built with the kind that selects its table in MetropolitanAreaInsertAdapter. Any
 * kind other than 0 and 1 selects alternative names.
 */
public final class MetropolitanAreaRoomDao implements MaDao {
    public final MetropolitanAreaInsertAdapter alternativeNameAdapter;
    /**
     * Adapters read this converter through their dao reference, and it is set before the
     * constructor body runs.
     */
    public final a_2 countryCodeConverter = new a_2();
    public final RoomDatabase database;
    public final MetropolitanAreaInsertAdapter metropolitanAreaAdapter;
    public final MetropolitanAreaInsertAdapter popularDestinationAdapter;
    public final MetropolitanAreaRemoveAdapter removeAdapter;

    public MetropolitanAreaRoomDao(RoomDatabase db) {
        this.database = db;
        this.metropolitanAreaAdapter = new MetropolitanAreaInsertAdapter(this, db, 0);
        this.popularDestinationAdapter = new MetropolitanAreaInsertAdapter(this, db, 1);
        this.alternativeNameAdapter = new MetropolitanAreaInsertAdapter(this, db, 2);
        this.removeAdapter = new MetropolitanAreaRemoveAdapter(this, db, 3);
    }
}
