/*
 * Room DAO for metropolitan area data that owns one insert adapter per table plus a remove
 * adapter, all tied to the same database. Each insert method delegates to insertWith, which runs
 * one adapter insert inside its own transaction, and removeAll runs a prepared delete statement
 * the same way. Because setTransactionSuccessful is reached only when the statement does not
 * throw, a failure makes endTransaction roll the change back.
 */
package app.metro.db;

import androidx.room.RoomDatabase;

import app.internal.MetropolitanAreaRemoveAdapter;

import com.ralbevia.smartjets.data.location.ma.data.MaAlternativeName;
import com.ralbevia.smartjets.data.location.ma.data.MaPopularDestination;
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.motorro.appupdatewrapper.a_2;

public final class MetropolitanAreaRoomDao implements MaDao {
    public final MetropolitanAreaInsertAdapter alternativeNameAdapter;
    /**
     * Shared with the insert adapters, which read it when binding country codes.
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
        // Kinds 0 to 2 pick the table each insert adapter writes; the remove adapter gets kind 3.
        this.removeAdapter = new MetropolitanAreaRemoveAdapter(this, db, 3);
    }

    @Override
    public void removeAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned to the adapter even when the delete throws.
        SupportSQLiteStatement statement = removeAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            removeAdapter.release(statement);
        }
    }

    @Override
    public void insert(MetropolitanAreaEntity entity) {
        insertWith(metropolitanAreaAdapter, entity);
    }

    @Override
    public void insertAlternative(MaAlternativeName alternativeName) {
        insertWith(alternativeNameAdapter, alternativeName);
    }

    @Override
    public void insertPopularDestination(MaPopularDestination popularDestination) {
        insertWith(popularDestinationAdapter, popularDestination);
    }

    private void insertWith(MetropolitanAreaInsertAdapter adapter, Object entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            adapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
