/*
 * Holds four untyped slots whose roles depend on which constructor built the instance, and each
 * method casts the slots to the types its role needs. Calling a method on an instance built for
 * another role fails on those casts. The roles include a Room store for SystemIdInfo rows, a proxy
 * for map view and marker delegates that makes binder calls, a depth-first dependency sorter, a
 * verdict parsed from JSON, a period parser, a serial task chain on an executor, and a provider
 * that combines four other providers.
 */
package app.internal;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.android.play.core.assetpacks.q0_2;

import cs.i0_2;
import cs.j0_2;

import injection.AppComponent;
import injection.ComponentProvider;

import app.di2.ServiceProvider;

import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.joda.time.MutablePeriod;
import org.joda.time.PeriodType;
import org.json.JSONObject;

public final class SystemIdInfoStore implements s8.j_2 {
    public static SystemIdInfoStore instance;

    /**
     * Depending on the constructor: Room database, map or marker delegate, executor, component,
     * period printer, or result string.
     */
    public Object database;

    public Object insertionAdapter;

    public Object lock;
    public Object cachedValue;

    public SystemIdInfoStore(Object database, Object insertionAdapter, Object lock, Object cachedValue) {
        this.database = database;
        this.insertionAdapter = insertionAdapter;
        this.lock = lock;
        this.cachedValue = cachedValue;
    }

    /**
     * Sends options with transaction code 11 and reads a binder from the reply. A null binder
     * gives null. Otherwise options.r == 1 picks the a_2 wrapper and any other value picks g_2. A
     * RemoteException is rethrown as the unchecked RuntimeRemoteException.
     */
    public final a7.g_2 fetchMarker(a7.h_2 options) {
        try {
            IInterface localInterface;
            q6.a_2 iMarkerDelegate = (z6.g_2) this.database;
            Parcel parcel = iMarkerDelegate.S();
            v6.g_2.a(parcel, options);
            Parcel parcel2 = iMarkerDelegate.R(parcel, 11);
            IBinder strongBinder = parcel2.readStrongBinder();
            int stubField = v6.b_2.f;
            v6.c_2 markerDelegate;
            if (strongBinder == null) {
                markerDelegate = null;
                // The reply parcel is recycled on every branch before the method returns.
                parcel2.recycle();
                if (markerDelegate == null) return null;

                if (options.r == 1)
                    return new a7.a_2(markerDelegate);
                return new a7.g_2(markerDelegate);
            }
            // Uses the same-process implementation when there is one, and wraps the binder in a
            // v6.a_2 proxy otherwise.
            localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if ((localInterface instanceof v6.c_2)) {
                markerDelegate = (v6.c_2) localInterface;
                parcel2.recycle();
                if (markerDelegate == null) return null;
                if (options.r == 1)
                    return new a7.a_2(markerDelegate);
                return new a7.g_2(markerDelegate);
            }
            markerDelegate = new v6.a_2(strongBinder);
            parcel2.recycle();
            if (markerDelegate == null) return null;
            if (options.r == 1)
                return new a7.a_2(markerDelegate);
            return new a7.g_2(markerDelegate);
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Depth-first topological sort over the map in insertionAdapter: every neighbour of obj is
     * appended before obj. For A→[B] and B→[C], a call for A appends C, B, A. Nodes already in
     * arrayList are skipped. hashSet holds the current path, so meeting a node that is on it means
     * a cycle.
     */
    public final void addDependencies(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (!arrayList.contains(obj)) {
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                o.l_2 graph = (o.l_2) this.insertionAdapter;
                int i = 0;
                ArrayList arrayList2 = (ArrayList) graph.get(obj);
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    while (i < size) {
                        this.addDependencies(arrayList2.get(i), arrayList, hashSet);
                        ++i;
                    }
                }
                // Leaves the path only after all children finish, so a node reached from two
                // branches is not taken for a cycle.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    /**
     * With no feedback code this returns the reason, which may be null. With code "x1" it looks up
     * the string resource jallelor__failure_x1 in the app package.
     */
    public final String getFailureMessage(Context context) {
        if ((String) this.lock == null) {
            return (String) this.insertionAdapter;
        }
        String string = "jallelor__failure_" + (String) this.lock;
        String packageName = context.getApplicationContext().getPackageName();
        // getIdentifier returns 0 when no resource named jallelor__failure_<code> exists; the reason
        // is then returned.
        int identifier = context.getResources().getIdentifier(string, "string", packageName);
        String string2 = identifier == 0 ? null : context.getString(identifier);
        if (string2 == null) return (String) this.insertionAdapter;
        return string2;
    }

    /**
     * Binds work_spec_id to slot 1 and generation to slot 2, then maps the first row or returns
     * null when there is none.
     */
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId workGenerationalId) {
        com.motorro.appupdatewrapper.x_2.u(workGenerationalId, "id");
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.c(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String string2 = workGenerationalId.workSpecId;
        if (string2 == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, string2);
        }
        roomSQLiteQuery.bindLong(2, workGenerationalId.generation);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor query = n6.g_2.I((RoomDatabase) this.database, roomSQLiteQuery, false);
        try {
            // Columns are resolved by name, so the column order of SELECT * does not matter.
            int columnIndexOrThrow = androidx.compose.ui.text.platform.extensions.b_2.t(query, "work_spec_id");
            int columnIndexOrThrow2 = androidx.compose.ui.text.platform.extensions.b_2.t(query, "generation");
            int columnIndexOrThrow3 = androidx.compose.ui.text.platform.extensions.b_2.t(query, "system_id");
            SystemIdInfo systemIdInfo;
            if (query.moveToFirst()) {
                String string;
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }
                systemIdInfo = new SystemIdInfo(string, query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3));
            } else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Lazily built: the first call makes transaction 25, wraps the delegate in r_2 and caches it
     * in cachedValue, and later calls return that cache. A null binder still caches a wrapper
     * around a null delegate.
     */
    public final com.braintreepayments.api.r_2 getUiSettings() {
        try {
            IInterface localInterface = null;
            if (((com.braintreepayments.api.r_2) this.cachedValue == null)) {
                q6.a_2 iMapViewDelegate = (z6.g_2) this.database;
                Parcel parcel = iMapViewDelegate.R(iMapViewDelegate.S(), 25);
                IBinder strongBinder2 = parcel.readStrongBinder();
                z6.e_2 iUiSettingsDelegate = null;
                if (strongBinder2 != null) {
                    localInterface = strongBinder2.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if ((localInterface instanceof z6.e_2)) {
                        iUiSettingsDelegate = (z6.e_2) localInterface;
                    } else
                        iUiSettingsDelegate = new z6.e_2(strongBinder2);
                }
                parcel.recycle();
                this.cachedValue = new com.braintreepayments.api.r_2(29, iUiSettingsDelegate);
            }
            return (com.braintreepayments.api.r_2) this.cachedValue;
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * setTransactionSuccessful is reached only if the insert did not throw, so endTransaction in
     * finally rolls back a failed insert.
     */
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.insertionAdapter).insert(systemIdInfo);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    public final void setMarkerData(wa.c_2 markerData) {
        try {
            // keeps the checked RemoteException catch legal
            if (false) {
                throw (RemoteException) null;
            }
            q6.a_2 iMarkerDelegate = (z6.g_2) this.database;
            // Sends the wrapper held in markerData.c with transaction code 4.
            m6.a_2 wrapper = (m6.a_2) markerData.c;
            Parcel parcel = iMarkerDelegate.S();
            v6.g_2.b(parcel, wrapper);
            iMarkerDelegate.V(parcel, 4);
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The parser returns the end position on success, or the bitwise complement of the error
     * position on failure. For "P1Dx", a return of 3 (less than 4) reports trailing text at 3, and
     * a return of -3 becomes 2. lock and cachedValue supply the locale and period type, which the
     * printer/parser constructor leaves null.
     */
    public final MutablePeriod parsePeriod(String s) {
        if ((i0_2) this.insertionAdapter == null) throw new UnsupportedOperationException("Parsing not supported");
        MutablePeriod mutablePeriod = new MutablePeriod((PeriodType) this.cachedValue);
        int a2 = ((i0_2) this.insertionAdapter).a(mutablePeriod, s, 0, (Locale) this.lock);
        if (a2 >= 0) {
            if (a2 >= s.length()) return mutablePeriod;
        } else
            a2 ^= 0xffffffff;
        throw new IllegalArgumentException(cs.v_2.d(a2, s));
    }

    /**
     * Wraps the listener in a y6.i_2 stub and sends it with transaction code 42.
     */
    public final void setMarkerClickListener(y6.a_2 listener) {
        try {
            // keeps the checked RemoteException catch legal
            if (false) {
                throw (RemoteException) null;
            }
            q6.a_2 iMarkerDelegate = (z6.g_2) this.database;
            y6.i_2 wrappedListener = new y6.i_2(listener);
            Parcel parcel = iMarkerDelegate.S();
            v6.g_2.b(parcel, wrappedListener);
            iMarkerDelegate.V(parcel, 42);
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Serial queue: under lock, the callable is chained after the current tail on the executor.
     * The tail then becomes a continuation of the new task, so tasks run in call order.
     */
    public final h7.t_2 runAsync(Callable callable) {
        synchronized (this.lock) {
            h7.t_2 then = ((h7.j_2) this.insertionAdapter).g((Executor) this.database, new AircraftCategoryViewHolder(this, callable, 23));
            this.insertionAdapter = then.g((Executor) this.database, new androidx.compose.foundation.lazy.layout.e_2(23, this));
            return then;
        }
    }

    /**
     * Same as runAsync, but the callable is chained with i instead of g.
     */
    public final h7.t_2 runAsyncSafe(Callable callable) {
        synchronized (this.lock) {
            h7.t_2 then = ((h7.j_2) this.insertionAdapter).i((Executor) this.database, new AircraftCategoryViewHolder(this, callable, 23));
            this.insertionAdapter = then.g((Executor) this.database, new androidx.compose.foundation.lazy.layout.e_2(23, this));
            return then;
        }
    }

    /**
     * Resolves the providers in the order database, insertionAdapter, lock, cachedValue and builds
     * a new q0_2 on every call.
     */
    @Override
    public final Object zza_3() {
        Object firstDependency = ((s8.j_2) this.database).zza_3();
        Object secondDependency = ((s8.j_2) this.insertionAdapter).zza_3();
        Object thirdDependency = ((s8.j_2) this.lock).zza_3();
        return new q0_2((o0_2) firstDependency, (com.google.android.play.core.assetpacks.o_2) secondDependency,
                (com.google.android.play.core.assetpacks.u_2) thirdDependency, (p8.b_2) ((s8.j_2) this.cachedValue).zza_3());
    }

    /**
     * Missing keys fall back to "" for result and token and to null for reason and feedback_code.
     * A null object keeps these same defaults.
     */
    public SystemIdInfoStore(JSONObject jSONObject) {
        this.database = "";
        this.cachedValue = "";
        if (jSONObject == null) return;
        this.database = jSONObject.optString("result", "");
        this.insertionAdapter = jSONObject.optString("reason", null);
        this.lock = jSONObject.optString("feedback_code", null);
        this.cachedValue = jSONObject.optString("token", "");
    }

    /**
     * Two fresh maps go into insertionAdapter and lock, and the delegate is stored after being
     * passed to e6.l0_2.v.
     */
    public SystemIdInfoStore(z6.g_2 iIMapViewDelegate) {
        this.insertionAdapter = new HashMap();
        this.lock = new HashMap();
        e6.l0_2.v(iIMapViewDelegate);
        this.database = iIMapViewDelegate;
    }

    /**
     * Holds the database, the insertion adapter that insertSystemIdInfo uses, and two delete
     * queries built with modes 0 and 1.
     */
    public SystemIdInfoStore(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new FlightStateObserver(this, roomDatabase, 2);
        this.lock = new SystemIdInfoDeleteQuery(roomDatabase, 0);
        this.cachedValue = new SystemIdInfoDeleteQuery(roomDatabase, 1);
    }

    /**
     * type selects the slot layout. The default layout, with a graph map in insertionAdapter, is
     * the one addDependencies reads. Case 7 sets only database and a main-looper Handler, leaving
     * lock and cachedValue null.
     */
    public SystemIdInfoStore(int type) {
        switch (type) {
            case 3:
                this.database = new o.f_2();
                this.insertionAdapter = new SparseArray();
                this.lock = new o.i_2();
                this.cachedValue = new o.f_2();
                break;
            case 4:
                this.database = null;
                this.insertionAdapter = new ArrayList();
                this.lock = null;
                this.cachedValue = "";
                break;
            case 5:
                this.database = new ArrayList();
                this.insertionAdapter = new ArrayList();
                this.lock = new ArrayList();
                this.cachedValue = new ArrayList();
                break;
            case 7:
                this.database = new Object();
                this.insertionAdapter = new Handler(Looper.getMainLooper(), new c6.g_2(3, this));
                break;
            default:
                this.database = new q0.e_2(10, 1);
                this.insertionAdapter = new o.l_2();
                this.lock = new ArrayList();
                this.cachedValue = new HashSet();
                break;
        }
    }

    /**
     * The chain starts from y8.b_2.l(null). The runnable is posted last, after every field is set.
     */
    public SystemIdInfoStore(Executor executor) {
        this.insertionAdapter = y8.b_2.l(null);
        this.lock = new Object();
        this.cachedValue = new ThreadLocal();
        this.database = executor;
        executor.execute(new androidx.activity.i_2(29, this));
    }

    /**
     * insertionAdapter refers back to this instance. cachedValue wraps the ServiceProvider in a
     * scoped binding.
     */
    public SystemIdInfoStore(NotificationsModule module, AppComponent component) {
        insertionAdapter = this;
        database = component;
        ComponentProvider componentProvider = new ComponentProvider(component, 4);
        lock = componentProvider;
        cachedValue = lp.ScopedBinding.a(new ServiceProvider(module, componentProvider, 5));
    }

    /**
     * A null parser makes parsePeriod throw UnsupportedOperationException.
     */
    public SystemIdInfoStore(j0_2 printer, i0_2 parser) {
        this.database = printer;
        this.insertionAdapter = parser;
        this.lock = null;
        this.cachedValue = null;
    }
}
