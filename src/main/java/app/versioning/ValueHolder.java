/*
 * Multi-purpose holder whose single value field carries a different object for each role, with tag
 * recording which constructor chose the role. Each method casts value to the one type it needs, so
 * it works only on an instance built for the matching role and otherwise fails at the cast. Roles
 * include a parameter map rendered by toString, a one-shot latch released by the success or
 * failure callbacks, and binder calls for a telemetry record and a cancel token. Others cover a
 * swipe-dismiss action, Parcel and big-endian ByteBuffer codecs, breadcrumb logging, and typeface
 * loading that records native handles in a concurrent map. Only onSuccess and toString branch on
 * tag.
 */
package app.versioning;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.f1_2;
import androidx.core.view.o0_2;

import api.BuildInfo;
import api.RemoteOperation;

import app.analytics2.AnalyticsEventSender;
import app.internal.State;
import app.internal.StateHolder;
import app.listeners.ListenerDelegate;
import app.listeners.PendingAction;
import app.tasks3.OnFailureListener;
import app.tasks3.OnSuccessListener;

import binder.BaseProxy;

import breadcrumbs.SinkRegistry;

import clients.ApiClient;
import clients.CancelToken;
import clients.CancelTokenProxy;
import clients.TelemetryRecord;

import collection.CompactMap;

import com.braintreepayments.api.t0_2;
import com.braintreepayments.api.v0_2;
import com.google.android.gms.internal.gtm.k1_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import common.EventCallback;
import common.SessionProvider;

import crash.BreadcrumbSink;
import crash.CrashCore;
import crash.FlightModule;

import fontinfo.FontFileInfo;

import fontres.FactoryKey;
import fontres.FontFamilyEntry;

import fonts.AircraftCategoryListener;
import fonts.TypefaceFactory;

import formatting.ParamFormatter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import json.JsonConfig;
import json.JsonWriterContext;

import org.json.JSONException;
import org.json.JSONObject;

import parcels.ParcelHelper;

import tasks2.ChainInput;
import tasks2.SuccessListener;
import tasks2.SuccessTaskListener;
import tasks2.Task;
import tasks2.TaskCompleter;

import taskutil.TaskResults;

import telemetry.TelemetryServiceClient;
import telemetry.TelemetryServiceProxy;

import search.Component;

import units.TextUnits;
import units.UnitTypes;

import views.ViewCommand;

public class ValueHolder implements EventCallback, Component, RemoteOperation, ChainInput, SuccessListener, ViewCommand, OnSuccessListener, OnFailureListener, AnalyticsEventSender, SinkRegistry, SuccessTaskListener {

    /**
     * Role object; its runtime type is set by the constructor or by setBreadcrumbSink, and it must
     * match the cast in whichever method is called.
     */
    public Object value;

    public static volatile ValueHolder instance;
    /**
     * Set once per constructor; onSuccess reads 21, 25 and a default branch, and toString reads
     * 14.
     */
    public final int tag;

    /**
     * Throws th unchanged while the compiler treats T as unchecked, which lets execute rethrow
     * checked exceptions such as RemoteException without declaring them; the return type exists
     * only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void setBreadcrumbSink(BreadcrumbSink breadcrumbSink) {
        this.value = breadcrumbSink;
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public ValueHolder(String str) {
        this.tag = 14;
        this.value = new HashMap();
        // Stored under "&pa"; toString strips the leading ampersand, so the entry prints with key
        // "pa".
        put2("&pa", str);
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        try {
            Parcelable parcelable = (TelemetryRecord) this.value;
            TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) apiClient;
            TaskCompleter taskCompleter = (TaskCompleter) obj;
            BaseProxy proxy = (TelemetryServiceProxy) telemetryServiceClient.getService();
            // Parcel layout: the interface token, then 1 followed by the record, or just 0 when
            // there is no record.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int initMarker = ParcelHelper.initMarker;
            if (parcelable == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                parcelable.writeToParcel(obtain, 0);
            }
            try {
                // Code 1 is sent with flag 1 (IBinder.FLAG_ONEWAY), which does not wait for an
                // answer, hence the null reply parcel; the task is completed with null once the
                // transaction has been handed off.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                obtain.recycle();
            }
            taskCompleter.setResult(null);
        } catch (Throwable th2) {
            // Any failure, including a RemoteException from transact, propagates to the caller,
            // and the task is then left uncompleted.
            throw rethrow(th2);
        }
    }

    public ValueHolder(ListenerDelegate listenerDelegate) {
        this.tag = 20;
        BuildInfo.requireNonNull(listenerDelegate);
        this.value = listenerDelegate;
    }

    public ValueHolder(ByteBuffer byteBuffer) {
        this.tag = 8;
        this.value = byteBuffer;
        // Switches the caller's own buffer to big-endian in place, so readUnsignedInt reads the
        // most significant byte first.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public ValueHolder(Object obj) {
        this.tag = 26;
        // One-count latch: the first onSuccess or onFailure on this holder releases any waiter,
        // and later calls have no further effect.
        this.value = new CountDownLatch(1);
    }

    public ValueHolder(int kind, Object obj) {
        this.tag = kind;
        this.value = obj;
    }

    public ValueHolder(ViewGroup viewGroup, int kind) {
        this.tag = kind;
        // Kind 10 stores the group's overlay instead of the group; every other kind requires a
        // non-null host and stores the host itself.
        if (kind != 10) {
            if (viewGroup == null) {
                throw new IllegalArgumentException("host must be non-null");
            }
            this.value = viewGroup;
            return;
        }
        this.value = viewGroup.getOverlay();
    }

    /**
     * Failure and the default success branch both count the latch down, so a waiter wakes
     * whichever way the operation ends.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.tag) {
            // Tag 21 treats a success as the signal to call onCanceled on the wrapped ChainInput.
            case 21:
                ((ChainInput) this.value).onCanceled();
                return;
            case 25: {
                com.google.android.play.core.assetpacks.o_2 assetPacks = (com.google.android.play.core.assetpacks.o_2) this.value;
                List list = (List) obj;
                int packVersion = assetPacks.b.a();
                // A file is passed to g only when its name is absent from the result list and
                // b(file, true) differs from the version read from assetPacks.b; if either
                // condition fails, the file is not passed to g.
                for (File file : (ArrayList<File>) assetPacks.e()) {
                    if (!list.contains(file.getName())
                            && com.google.android.play.core.assetpacks.o_2.b(file, true) != packVersion) {
                        com.google.android.play.core.assetpacks.o_2.g(file);
                    }
                }
                return;
            }
            // The default branch assumes the latch built by the single-object constructor.
            default:
                ((CountDownLatch) this.value).countDown();
                return;
        }
    }

    public ValueHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.tag = 24;
        // getClass() acts as a null check: a null behavior throws NullPointerException before any
        // field is written.
        swipeDismissBehavior.getClass();
        // Clamping into 0..1 leaves these constants unchanged, so f becomes 0.1 and g becomes 0.6;
        // d = 0 is the direction that perform resolves from the layout direction.
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    /**
     * Needs value to be a Map, as set up by the String constructor.
     */
    public final void put2(String key, String val) {
        ((Map) this.value).put(key, val);
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 14:
                HashMap hashMap = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.value).entrySet()) {
                    // Keys starting with "&" lose that character, so "&pa" becomes "pa"; if both
                    // "&x" and "x" are present, whichever the map iterates later overwrites the
                    // other.
                    if (((String) entry.getKey()).startsWith("&")) {
                        hashMap.put(((String) entry.getKey()).substring(1), (String) entry.getValue());
                    } else {
                        hashMap.put((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                return ParamFormatter.format(1, hashMap);
            default:
                // Tags other than 14 fall back to Object's identity string.
                return super.toString();
        }
    }

    public ValueHolder(int kind) {
        this.tag = kind;
        // Kind 4 obtains a Parcel for the write methods, 5 a ConcurrentHashMap for createTypeface,
        // and 12 a value built from the main Looper. Kind 27 leaves value null, and every other
        // kind gets a HashSet, the shape that LibraryVersionList reads.
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 12) {
                    if (kind != 27) {
                        this.value = new HashSet();
                    }
                    return;
                } else {
                    this.value = androidx.core.os.a_2.c(Looper.getMainLooper());
                    return;
                }
            }
            this.value = new ConcurrentHashMap();
            return;
        }
        Parcel obtain = Parcel.obtain();
        com.motorro.appupdatewrapper.x_2.t(obtain, "obtain()");
        this.value = obtain;
    }

    public ValueHolder(ChainInput onCanceledListener) {
        this.tag = 21;
        this.value = onCanceledListener;
    }

    @Override
    public final void onCanceled() {
        // Needs value to be a CancelToken backed by CancelTokenProxy; transaction 2 is sent
        // one-way, and a RemoteException is swallowed, so cancellation never throws to the caller.
        CancelToken cancelToken = (CancelToken) value;
        try {
            BaseProxy proxy = (CancelTokenProxy) cancelToken;
            Parcel parcel = proxy.obtainParcel();
            try {
                proxy.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void logBreadcrumb(Bundle bundle, String str) {
        BreadcrumbSink breadcrumbSink = (BreadcrumbSink) this.value;
        // Until setBreadcrumbSink has stored a sink, events are dropped silently.
        if (breadcrumbSink == null) {
            return;
        }
        try {
            // Example: a bundle {item=x} with name "buy" gives
            // $A$:{"name":"buy","parameters":{"item":"x"}}.
            String breadcrumb = "$A$:" + bundleToJson(bundle, str);
            CrashCore core = breadcrumbSink.core;
            // The timestamp is the milliseconds elapsed since core.startTime, not wall-clock time.
            long currentTimeMillis = System.currentTimeMillis() - core.startTime;
            com.google.firebase.crashlytics.internal.common.a_2 controller = core.controller;
            controller.getClass();
            controller.e.j(new FlightModule(controller, currentTimeMillis, breadcrumb));
        } catch (JSONException e) {
            // A parameter that JSONObject rejects drops the whole breadcrumb, leaving only a
            // warning.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public final boolean perform(View view) {
        // Returns false without touching the view unless the behavior's w(view) check passes.
        boolean canSwipe = ((SwipeDismissBehavior) this.value).w(view);
        if (canSwipe) {
            WeakHashMap viewMap = f1_2.a;
            boolean isRtl = o0_2.d(view) == 1;
            int swipeDirection = ((SwipeDismissBehavior) this.value).d;
            // With direction 0, a left-to-right view is pushed one width to the right and a
            // right-to-left view one width to the left; direction 1 reverses this, and any other
            // value always moves right.
            boolean toLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = view.getWidth();
            view.offsetLeftAndRight(toLeft ? -width : width);
            // The full-width offset plus zero alpha leaves the view off-screen and invisible;
            // returning true reports the action as handled.
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String key : bundle.keySet()) {
            // Values go through JSONObject.put, which throws JSONException for non-finite numbers;
            // logBreadcrumb catches that.
            jSONObject2.put(key, bundle.get(key));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    // Picks the entry closest to the requested style: bit 0 selects bold (700 vs 400), bit 1 italic.
    public static Object selectBest(Object[] objArr, int style, AircraftCategoryListener weightSource) {
        // The score is twice the weight distance plus 1 for an italic mismatch, so any weight
        // difference outweighs italics. For style 3 (700, italic), a 400 italic entry scores 600
        // and a 700 upright entry scores 1, so the upright one wins.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object obj = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : objArr) {
            int score = ((Math.abs(weightSource.getWeight(candidate) - targetWeight) * 2) + (weightSource.isItalic(candidate) == italic ? 0 : 1));
            // The strict comparison keeps the earliest of equally scored candidates; an empty
            // array returns null.
            if (obj == null || bestScore > score) {
                bestScore = score;
                obj = candidate;
            }
        }
        return obj;
    }

    @Override
    public final Task then(Object obj) {
        // The incoming value is only cast; the returned task is already completed with
        // Boolean.TRUE.
        Void voidResult = (Void) obj;
        return TaskResults.completed(Boolean.TRUE);
    }

    public final void setStateAndNotify(State state) {
        StateHolder stateHolder = (StateHolder) value;
        // The state is set before the actions run, so each action sees the new state; actions run
        // in list order, and afterwards the list and pendingData are cleared.
        stateHolder.state = state;
        for (PendingAction pendingAction : (LinkedList<PendingAction>) stateHolder.pendingActions) {
            State currentState = ((StateHolder) this.value).state;
            pendingAction.run();
        }
        ((StateHolder) value).pendingActions.clear();
        ((StateHolder) value).pendingData = null;
    }

    public Typeface createTypeface(Context context, FontFamilyEntry familyEntry, Resources resources, int style) {
        SessionProvider SessionProvider = new SessionProvider(this);
        // The SessionProvider built on this holder serves as the weight source for scoring; a
        // family with no entries returns null.
        FactoryKey fontInfo = (FactoryKey) selectBest(familyEntry.entries, style, SessionProvider);
        if (fontInfo == null) {
            return null;
        }
        int resourceId = fontInfo.resourceId;
        String path = fontInfo.fileName;
        Typeface createFromResources = TypefaceFactory.impl.createFromResources(context, resources, resourceId, path, style);
        if (createFromResources != null) {
            // Only successful loads are cached, keyed by the resources, id, path, 0 and style.
            TypefaceFactory.cache.put(TypefaceFactory.createCacheKey(resources, resourceId, path, 0, style), createFromResources);
        }
        long nativeInstance = 0;
        if (createFromResources != null) {
            try {
                // Reads Typeface's hidden native_instance field by reflection; if the field is
                // missing or inaccessible, the error is logged and no mapping is recorded.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(createFromResources)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // Needs value to be the ConcurrentHashMap from the kind-5 constructor, which maps each
        // native handle back to the family it came from.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) value).put(Long.valueOf(nativeInstance), familyEntry);
        }
        return createFromResources;
    }

    public Typeface createFromFonts(Context context, FontFileInfo[] fontFiles, int style) {
        // With no files the result is null; otherwise the best match's URI is opened, and an
        // IOException while opening or reading yields null.
        if (fontFiles.length < 1) {
            return null;
        }
        FontFileInfo findBestMatch = findBestMatch(style, fontFiles);
        InputStream inputStream = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = findBestMatch.uri;
            inputStream = contentResolver.openInputStream(uri);
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            androidx.compose.ui.text.platform.extensions.b_2.k(inputStream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // The stream is first copied to a temporary file because Typeface.createFromFile takes a
        // path; if no file is made, the copy reports false, or loading throws a RuntimeException,
        // the result is null.
        File tempFile = androidx.compose.ui.text.platform.extensions.b_2.K(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!androidx.compose.ui.text.platform.extensions.b_2.o(tempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The temporary file is deleted in every case, including after a successful load.
            tempFile.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = androidx.compose.ui.text.platform.extensions.b_2.K(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Same temporary-file route as createFromStream, but the bytes come from the resource
            // id.
            if (!androidx.compose.ui.text.platform.extensions.b_2.n(tempFile, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Needs value to be the Parcel from the kind-4 constructor, as does writeFloat2.
     */
    public final void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public final void writeFloat2(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonConfig jsonConfig = (JsonConfig) this.value;
        // Each call builds a fresh context from the shared config's encoders and null handling;
        // after add and close, the underlying writer is flushed.
        JsonWriterContext writerContext = new JsonWriterContext(writer, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
        writerContext.add(obj);
        writerContext.close();
        writerContext.writer.flush();
    }

    // Writes the unit type as a byte (0 unspecified, 1 and 2 for the two known types), then the value if a type is set.
    public final void writeUnsignedLong(long packed) {
        int typeCode;
        long b = TextUnits.getRawType(packed);
        // The raw type is compared with 0, 1L<<32 (4294967296) and 2L<<32 (8589934592) to get
        // codes 0, 1 and 2; the float is written only when the raw type is nonzero.
        if (UnitTypes.same(b, 0L)) {
            typeCode = 0;
        } else if (UnitTypes.same(b, 4294967296L)) {
            typeCode = 1;
        } else {
            typeCode = UnitTypes.same(b, 8589934592L) ? 2 : 0;
        }
        writeByte2((byte) typeCode);
        if (UnitTypes.same(TextUnits.getRawType(packed), 0L)) {
            return;
        }
        writeFloat2(TextUnits.getValue(packed));
    }

    public final com.google.android.gms.internal.gtm.s0_2 getStats() {
        return ((k1_2) value).k;
    }

    public final Object readCursorMap() {
        Map emptyMap;
        j4_2 provider = (j4_2) this.value;
        Cursor query = provider.a.query(provider.b, j4_2.i, null, null, null);
        // A null cursor gives an empty map.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                emptyMap = Collections.emptyMap();
            } else {
                // Up to 256 rows go into a CompactMap sized to the count. Larger results use a
                // HashMap with load factor 1.0, so it is not resized while filling; for example,
                // 300 rows give HashMap(300, 1.0).
                if (count <= 256) {
                    emptyMap = new CompactMap(count);
                } else {
                    emptyMap = new HashMap(count, 1.0f);
                }
                while (query.moveToNext()) {
                    // Column 0 is the key and column 1 the value; a repeated key keeps the last
                    // row's value.
                    emptyMap.put(query.getString(0), query.getString(1));
                }
            }
            return emptyMap;
        } finally {
            // The cursor is closed in finally, even if reading a row throws.
            query.close();
        }
    }

    public final void onSetupResult(String result) {
        // Both branches make the same q call on the client; only the reported event name differs,
        // a setup-completed name for a non-null result and a setup-failed name for null.
        if (result != null) {
            t0_2 setup = (t0_2) this.value;
            v0_2 client = setup.e;
            client.c.q(setup.c, client.a.b, setup.b);
            ((t0_2) this.value).e.b.c("three-d-secure.cardinal-sdk.init.setup-completed");
        } else {
            t0_2 setup = (t0_2) this.value;
            v0_2 client = setup.e;
            client.c.q(setup.c, client.a.b, setup.b);
            ((t0_2) this.value).e.b.c("three-d-secure.cardinal-sdk.init.setup-failed");
        }
    }

    public final long readUnsignedInt() {
        // Masks the signed int to 0..4294967295 and advances the position by 4; bytes FF FF FF FF
        // read as -1 and come out as 4294967295.
        return ((ByteBuffer) value).getInt() & 4294967295L;
    }

    /**
     * Moves the position forward by count; a result beyond the limit or below zero makes
     * Buffer.position throw IllegalArgumentException. The Buffer cast binds to
     * Buffer.position(int) rather than the covariant ByteBuffer override added in later Java
     * versions.
     */
    public final void skipBytes(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    public FontFileInfo findBestMatch(int style, FontFileInfo[] fontsArray) {
        // Uses the same scoring as selectBest, with weights and italics read through an e_2 built
        // on this holder.
        return (FontFileInfo) selectBest(fontsArray, style, new androidx.compose.foundation.lazy.layout.e_2(2, this));
    }
}
