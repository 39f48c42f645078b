/*
 * Keeps a type tag and two untyped slots, first and second, which each constructor fills with a
 * different pairing and each method casts to the types it needs, so a method works only on an
 * instance built by a matching constructor. Some pairings are a lock object with a map from
 * WorkGenerationalId to TaskState, a Room database with a Preference query or insert adapter, a
 * Context whose backend-name map is loaded on first use, and an AtomicReference of per-thread
 * values guarded by a separate lock. Others hold gradient colours with stop positions, or objects
 * to which measurement, location, dialog and handler calls are forwarded. The tag picks a branch
 * only in the int-based constructors and in zza_3; the other methods never read it.
 */
package app.internal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import app.callback.CallbackHolder;
import app.callback.HandlerCallback;
import app.client.ApiClient;
import app.common.Checks;
import app.common.RemoteCall;
import app.common.TaskCompleterHolder;
import app.db.Helpers;
import app.function.NoArgFunction;
import app.holder.ValueHolder;
import app.inject.ValueProvider;
import app.location.MeasurementKey;
import app.measurement.MeasurementController;
import app.measurement.MeasurementListener;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementRuntime;
import app.measurement.ServiceCallback;
import app.scope.ScopeHolder;
import app.state.StateSnapshot;
import app.tasks.PendingTask;
import tasks2.SuccessTaskListener;
import tasks2.TaskChain;
import tasks2.TaskCompleter;
import app.work.TaskState;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.R;
import com.google.android.gms.internal.gtm.n1_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.play.core.assetpacks.b1_2;
import com.google.android.play.core.assetpacks.l0_2;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.android.play.core.assetpacks.p1_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds two values whose meaning depends on the type passed at construction.
 */
public final class MultiTypeHolder implements
        RemoteCall,
        MeasurementListener,
        ServiceCallback,
        ValueProvider,
        n0_2,
        SuccessTaskListener,
        ObjectConstructor {

    /**
     * Set by every constructor; outside the constructors only zza_3 reads it.
     */
    public final int type;

    /**
     * Slots are untyped, so calling a method on an instance built for another layout fails with
     * ClassCastException at the first cast.
     */
    public Object first;
    public Object second;

    /**
     * Stores both values as given, without any check.
     */
    public MultiTypeHolder(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The second slot gets an observer built with this holder and the same database.
     */
    public MultiTypeHolder(WorkDatabase workDatabase) {
        type = 0;
        first = workDatabase;
        second = new FlightStateObserver(this, workDatabase, 1);
    }

    /**
     * Any tag not listed takes the default branch, where second is only a monitor for
     * setThreadValue. Tag 6 gives the lock-and-map layout the WorkGenerationalId methods use. Tag
     * 10 leaves second null; tags 8, 11 and 27 leave both slots null.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            default:
                this.first = new AtomicReference<>(androidx.compose.runtime.internal.f_2.a);
                this.second = new Object();
                return;
            case 6:
                this.first = new Object();
                // Plain monitor plus a LinkedHashMap, so the map keeps insertion order and every
                // access to it synchronizes on first.
                this.second = new LinkedHashMap();
                return;
            case 10:
                this.first = Boolean.FALSE;
                return;
            case 8:
            case 11:
            case 27:
                return;
            case 16:
                this.first = new ArrayList<>();
                return;
        }
    }

    /**
     * Tag 14 stores the application context in both slots. Any other tag stores Resources and the
     * package name that owns a Play services string, which getStringByName uses to look strings up
     * by name.
     */
    public MultiTypeHolder(Context context, int type) {
        this.type = type;
        if (type != 14) {
            Checks.checkNotNull(context);
            Resources resources = context.getResources();
            this.first = resources;
            this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            return;
        }
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext, "Application context can't be null");
        this.first = applicationContext;
        this.second = applicationContext;
    }

    /**
     * The extra argument is unused; second starts null, which getBackend reads as "backend map not
     * loaded yet".
     */
    public MultiTypeHolder(Context context, int type, int extra) {
        this.type = type;
        this.second = null;
        this.first = context;
    }

    /**
     * Only second is set, and first stays null; the card methods read only second.
     */
    public MultiTypeHolder(CardView cardView) {
        this.type = 1;
        this.second = cardView;
    }

    public MultiTypeHolder(ArrayList colors, ArrayList positions) {
        this.type = 4;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        // Both lists are read by the same index up to colors.size(), so positions needs at least
        // that many elements; a null element fails on unboxing. Example: colors [c1, c2] with
        // positions [0.0, 1.0] give int[2] and float[2].
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    public MultiTypeHolder(ValueHolder valueHolder, NoArgFunction function) {
        this.type = 3;
        this.first = valueHolder;
        this.second = function;
    }

    /**
     * The map is synchronized, so single calls on it are serialized without an outside lock.
     */
    public MultiTypeHolder(ScopeHolder coroutineScope) {
        this.type = 28;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = coroutineScope;
    }

    /**
     * scheduleDelayedMessage treats first as a Handler; it runs on the main looper of the holder's
     * g, and its callback gets this object.
     */
    public MultiTypeHolder(n1_2 tagManagerHolder) {
        this.type = 15;
        this.second = tagManagerHolder;
        this.first = new com.google.android.gms.internal.measurement.n0_2(tagManagerHolder.g.getMainLooper(),
                new HandlerCallback(2, this), 1);
    }

    /**
     * Arguments come as (second, first, type), the reverse of the (type, first, second)
     * constructor.
     */
    public MultiTypeHolder(Object second, Object first, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public MultiTypeHolder(StateSnapshot snapshot) {
        this.type = 10;
        this.first = Boolean.FALSE;
        this.first = snapshot.primary;
        this.second = snapshot.secondary;
    }

    /**
     * Two stops: start at 0.0 and end at 1.0.
     */
    public MultiTypeHolder(int start, int end) {
        this.type = 4;
        this.first = new int[]{start, end};
        this.second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three evenly spaced stops: start at 0.0, center at 0.5, end at 1.0.
     */
    public MultiTypeHolder(int start, int center, int end) {
        this.type = 4;
        this.first = new int[]{start, center, end};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * first is the dialog that dismissDialog closes; second is the object whose d field it reads.
     */
    public MultiTypeHolder(androidx.core.app.k_2 coreHolder, AlertDialog alertDialog) {
        this.type = 12;
        this.second = coreHolder;
        this.first = alertDialog;
    }

    /**
     * Name and headers are dropped; status, throwable and response go on with the flag set to
     * true.
     */
    @Override
    public final void handleResult(String name, int status, Throwable throwable, byte[] response, Map headers) {
        ((com.google.android.gms.measurement.internal.b_2) this.second).t(true, status, throwable, response);
    }

    @Override
    public final Object construct() {
        // Always throws, with the string in first as the message, so this constructor never yields
        // an object.
        throw new JsonIOException((String) this.first);
    }

    @Override
    public final void dispatch(ApiClient client, Object any) {
        ((com.google.android.gms.internal.location.m_2) client).B((MeasurementKey) this.first, (TaskChain) this.second,
                (TaskCompleter) any);
    }

    /**
     * Synchronizes on the same monitor as getOrCreate, removeById and removeAllByWorkSpecId, so
     * the check never overlaps a change to the map.
     */
    public final boolean containsKey2(WorkGenerationalId id) {
        boolean contains;
        Object lock = this.first;
        synchronized (lock) {
            contains = ((Map) this.second).containsKey(id);
        }
        return contains;
    }

    /**
     * Lazily reads the backend names from the TransportBackendDiscovery service metadata
     * and instantiates the factory registered for the given name.
     */
    public final CctBackendFactory getBackend(String name) {
        // A null map means metadata has not been read yet; the result, even an empty map, is
        // stored in second, so the lookup runs only on the first call.
        if ((Map) this.second == null) {
            Context context = (Context) this.first;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData
                    // would be null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap discovered = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Keys look like "backend:<class name>" with a comma-separated list of names.
                    // Example: key "backend:a.b.Factory" with value "cct, x" maps both "cct" and
                    // "x" to "a.b.Factory"; substring(8) strips the eight-character prefix, and
                    // the isEmpty check drops blank entries left by split with limit -1.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                discovered.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = discovered;
            }
            this.second = backends;
        }
        // Unknown names give null. The class needs a no-argument constructor and must extend
        // CctBackendFactory, because asSubclass throws ClassCastException, which none of the
        // catches below handles.
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        // Every caught reflection failure is logged and falls through to the final null, so
        // callers get the same result as for an unknown name.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    @Override
    public final void forwardEvent(long timestamp, Bundle bundle, String name, String origin) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((v0_2) this.first).f(timestamp, bundle, name, origin);
        } catch (RemoteException e) {
            // When the service has no runtime, the RemoteException is dropped without logging; the
            // logger is initialized before its error log is used.
            MeasurementRuntime runtime = ((AppMeasurementDynamiteService) this.second).e;
            if (runtime != null) {
                MeasurementLogger measurementLogger = runtime.logger;
                MeasurementRuntime.ensureInitialized(measurementLogger);
                measurementLogger.errorLog.log(e, "Event interceptor threw exception");
            }
        }
    }

    /**
     * Reads the current map without the lock setThreadValue holds. A non-negative index from a
     * selects this thread's slot in c; otherwise null is returned.
     */
    public final Object getCurrentValue() {
        androidx.compose.runtime.internal.e_2 threadMap =
                (androidx.compose.runtime.internal.e_2) ((AtomicReference) this.first).get();
        int index = threadMap.a(Thread.currentThread().getId());
        if (index >= 0) {
            return threadMap.c[index];
        }
        return null;
    }

    public final Long getLongValue(String key) {
        // The key is bound to the single placeholder, index 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.c(1, "SELECT long_value FROM Preference where `key`=?");
        query.q(1, key);
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        Cursor cursor = Helpers.query((RoomDatabase) this.first, query, false);
        try {
            // No row or a NULL long_value both give null; the finally block closes the cursor and
            // releases the query even when reading throws.
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.e();
        }
    }

    public final boolean getPreventCornerOverlap2() {
        return ((CardView) this.second).getPreventCornerOverlap();
    }

    /**
     * getIdentifier returns 0 when the package has no string with that name, which becomes null
     * here.
     */
    public final String getStringByName(String name) {
        int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * The transaction is marked successful only after insert returns, so if insert throws,
     * endTransaction in finally ends it without committing.
     */
    public final void insertPreference(Preference pref) {
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.second).insert(pref);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    /**
     * checkState runs first; the registering flag is cleared before resume, and the throwable is
     * logged only after that.
     */
    public final void onRegisterTriggerFailed(Throwable throwable) {
        ((MeasurementController) this.second).checkState();
        MeasurementController measurementController = (MeasurementController) this.second;
        measurementController.registeringTrigger = false;
        measurementController.resume();
        ((MeasurementController) this.second).getLogger().warningLog.log(throwable,
                "registerTriggerAsync failed with throwable");
    }

    /**
     * Matches are copied out first and removed in a second pass, because removing from the map
     * while iterating its entrySet would throw ConcurrentModificationException. Example: entries
     * (A,0), (A,1) and (B,0) with id "A" leave only (B,0) and return the two states for A; the
     * lock is held across both passes.
     */
    public final List removeAllByWorkSpecId(String workSpecId) {
        List removed;
        com.motorro.appupdatewrapper.x_2.u(workSpecId, "workSpecId");
        Object lock = this.first;
        synchronized (lock) {
            Map map = (Map) this.second;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (com.motorro.appupdatewrapper.x_2.g(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Map) this.second).remove((WorkGenerationalId) it.next());
            }
            removed = kotlin.collections.s_2.x0((Iterable) linkedHashMap.values());
        }
        return removed;
    }

    /**
     * Returns the removed state, or null when the id had no entry.
     */
    public final TaskState removeById(WorkGenerationalId id) {
        TaskState state;
        com.motorro.appupdatewrapper.x_2.u(id, "id");
        Object lock = this.first;
        synchronized (lock) {
            state = (TaskState) ((Map) this.second).remove(id);
        }
        return state;
    }

    /**
     * Writers serialize on second. A thread that already has a slot overwrites it in place; a new
     * thread gets a map rebuilt by b and stored in the AtomicReference. Because both run under the
     * lock, two new threads cannot each replace the same old map and lose one entry.
     */
    public final void setThreadValue(Object value) {
        long id = Thread.currentThread().getId();
        Object lock = this.second;
        synchronized (lock) {
            androidx.compose.runtime.internal.e_2 threadMap =
                    (androidx.compose.runtime.internal.e_2) ((AtomicReference) this.first).get();
            int index = threadMap.a(id);
            if (!(index >= 0)) {
                ((AtomicReference) this.first).set(threadMap.b(value, id));
                return;
            }
            threadMap.c[index] = value;
        }
    }

    /**
     * The raw padding is saved in e first; the card is then updated with each side of d plus the
     * matching padding, e.g. d.left 4 and left 10 give 14.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.second).e.set(left, top, right, bottom);
        CardView cardView = (CardView) this.second;
        CardView.a(cardView, cardView.d.left + left, cardView.d.top + top, cardView.d.right + right,
                cardView.d.bottom + bottom);
    }

    /**
     * The Boolean result goes into a CallbackHolder, together with this holder, and k's return
     * value is passed back unchanged; a non-Boolean argument fails the cast.
     */
    @Override
    public final PendingTask then(Object o) {
        return ((com.google.firebase.crashlytics.internal.common.a_2) this.second).e
                .k(new CallbackHolder(5, this, (Boolean) o));
    }

    /**
     * Lookup and insert happen under one lock, so concurrent calls for the same id get the same
     * TaskState.
     */
    public final TaskState getOrCreate(WorkGenerationalId id) {
        TaskState state;
        Object lock = this.first;
        synchronized (lock) {
            Map map = (Map) this.second;
            state = (TaskState) map.get(id);
            if (state == null) {
                state = new TaskState(id);
                map.put(id, state);
            }
        }
        return state;
    }

    /**
     * The pending resolution is cleared and message 3 is sent before the dialog closes; dismiss is
     * called only if the dialog is still showing.
     */
    public final void dismissDialog() {
        TaskCompleterHolder taskCompleterHolder =
                (TaskCompleterHolder) ((androidx.core.app.k_2) this.second).d;
        taskCompleterHolder.pendingResolution.set(null);
        Handler handler = taskCompleterHolder.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        if (((Dialog) this.first).isShowing()) {
            ((Dialog) this.first).dismiss();
        }
    }

    /**
     * Tag 22 builds a new object from first's a() and second's zza_3(); any other tag returns a
     * map from each listed name to the entry with the largest a.
     */
    @Override
    public final Object zza_3() {
        switch (this.type) {
            case 22:
                return new com.google.android.play.core.assetpacks.o_2(((p1_2) (ValueProvider) this.first).a(),
                        (b1_2) ((ValueProvider) this.second).zza_3());
            default:
                o0_2 assetPackStateHolder = (o0_2) this.first;
                List list = (List) this.second;
                // getClass throws NullPointerException here if first is null.
                assetPackStateHolder.getClass();
                HashMap map = new HashMap();
                for (l0_2 packLocation : (Collection<l0_2>) assetPackStateHolder.d.values()) {
                    String name = packLocation.c.a;
                    if (list.contains(name)) {
                        l0_2 packLocation2 = (l0_2) map.get(name);
                        // A missing entry counts as -1, so an entry is kept only if its a is
                        // larger. Example: two entries named "p" with a 3 and 5 leave the one with
                        // 5; an entry with a of -1 or less is never stored.
                        if ((packLocation2 != null ? packLocation2.a : -1) < packLocation.a) {
                            map.put(name, packLocation);
                        }
                    }
                }
                return map;
        }
    }

    /**
     * Pending message 1 for token n1_2.r is removed before a new one is posted, so repeated calls
     * leave one message, due 1,800,000 ms (30 minutes) later.
     */
    public final void scheduleDelayedMessage() {
        ((Handler) this.first).removeMessages(1, n1_2.r);
        ((Handler) this.first).sendMessageDelayed(((Handler) this.first).obtainMessage(1, n1_2.r), 1800000L);
    }
}
