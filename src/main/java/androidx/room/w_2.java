package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

/**
 * RoomDatabase.Builder as the app fills it in: r is the asset the database is first copied from,
 * l whether a missing migration path is an error (else the database is rebuilt), m whether a
 * downgrade rebuilds the database; a() adds migrations and b() builds the database.
 */
public final class w_2<T extends RoomDatabase> {
    public String r;
    public boolean l = true;
    public boolean m;
    private final Context context;
    private final Class<T> databaseClass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();

    public w_2(Context context, Class<T> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public w_2<T> a(Migration... added) {
        for (Migration migration : added) {
            migrations.add(migration);
        }
        return this;
    }

    public T b() {
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, databaseClass, name);
        if (r != null) {
            builder.createFromAsset(r);
        }
        if (!migrations.isEmpty()) {
            builder.addMigrations(migrations.toArray(new Migration[0]));
        }
        if (!l) {
            builder.fallbackToDestructiveMigration();
        }
        if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
