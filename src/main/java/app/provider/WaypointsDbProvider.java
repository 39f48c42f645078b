/*
 * Supplies the waypoints database and its DAOs to dependency injection, choosing the result by
 * kind. Kinds 0 to 3 read a WaypointsDb from the provider and return one of its DAOs. Any other
 * kind reads a Context from the same provider and builds the database stored in waypoints.db. So
 * what the provider must hold depends on kind, and the cast throws ClassCastException if the two
 * do not match.
 */
package app.provider;

import android.content.Context;

import androidx.room.w_2;

import app.database.AirportDao;
import app.metro.db.MaDao;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.data.location.waypoints.WaypointsDb;
import com.motorro.appupdatewrapper.x_2;
import database.DatabaseDao;
import database.DatabaseHolder;
import app.json.Factory;
import inject.Provider;

public final class WaypointsDbProvider implements Factory, provision.Source {
   public final int kind;
   public final com.motorro.appupdatewrapper.a_2 owner;
   public final Provider dbProvider;

   public WaypointsDbProvider(com.motorro.appupdatewrapper.a_2 owner, Provider dbProvider, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.dbProvider = dbProvider;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      com.motorro.appupdatewrapper.a_2 owner = this.owner;
      Provider dbProvider = this.dbProvider;
      // Mapping: 0 returns getWaypointDao, 1 getRecentSearchDao, 2 getFlightDao, 3 getAirportDao,
      // and any other kind builds the database itself.
      switch (kind) {
         case 0: {
            WaypointsDb db = (WaypointsDb) dbProvider.get();
            // Calling getClass makes a null owner throw before the database is read; the result is
            // discarded.
            owner.getClass();
            x_2.u(db, "db");
            AirportDao dao = db.getWaypointDao();
            i4_2.j(dao);
            return dao;
         }
         case 1: {
            WaypointsDb db = (WaypointsDb) dbProvider.get();
            owner.getClass();
            x_2.u(db, "db");
            MaDao dao = db.getRecentSearchDao();
            i4_2.j(dao);
            return dao;
         }
         case 2: {
            WaypointsDb db = (WaypointsDb) dbProvider.get();
            owner.getClass();
            x_2.u(db, "db");
            DatabaseHolder dao = db.getFlightDao();
            i4_2.j(dao);
            return dao;
         }
         case 3: {
            WaypointsDb db = (WaypointsDb) dbProvider.get();
            owner.getClass();
            x_2.u(db, "db");
            DatabaseDao dao = db.getAirportDao();
            i4_2.j(dao);
            return dao;
         }
         default: {
            // In this branch the provider must yield a Context rather than a database, because the
            // branch builds the database.
            Context context = (Context) dbProvider.get();
            owner.getClass();
            x_2.u(context, "context");
            // The database class and the file name waypoints.db are passed here, and the path
            // databases/waypoints.db is set on the builder before build is called.
            w_2 builder = i4_2.r(context, WaypointsDb.class, "waypoints.db");
            builder.r = "databases/waypoints.db";
            builder.l = false;
            builder.m = true;
            return (WaypointsDb) builder.b();
         }
      }
   }
}
