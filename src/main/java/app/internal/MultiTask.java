/*
 * Bundles many unrelated behaviours into one class: the int type picks which objects payload and
 * extra hold, and each method casts them back to the classes it expects. Constructors fix that
 * pairing, so a method only works on an instance built for it. Some behaviours span calls that
 * must run in order: createFileLock before releaseLock, openStream before closeConnection, and the
 * availability cache filled by resolveCachedValue and emptied by clearCache. Others are single
 * steps, such as building a pointer hit path, cancelling pending results, storing config values or
 * posting results to a Handler.
 */
package app.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.room.RoomDatabase;

import app.api.ApiClient;
import app.api.Function2;
import app.availability.ServicesAvailability;
import app.camera.FrameInfo;
import app.camera.Size2;
import app.capture.CameraSession;
import app.collection.ObjectVector;
import app.common.BuildInfo;
import app.common.ListenerKey;
import app.crash.FileStore;
import app.dispatch.CodeRunnable;
import app.measurement.MeasurementComponent;
import app.provider.LazyProvider;
import app.provider.Providers;
import app.provider.ValueProvider;
import app.range.RangeEnd;
import app.result.ResultRunnable;
import app.result.TaskResult;
import app.support.BundleKeys;
import app.support.MessengerCompat;
import app.text.Strings;
import app.ui.UiTaskRunnable;

import com.android.volley.VolleyError;
import com.solretix.cardinalmobilesdk.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.gtm.b0_2;
import com.google.android.gms.internal.gtm.f0_2;
import com.google.android.gms.internal.gtm.j_2;
import com.google.android.gms.internal.gtm.z1_2;
import com.google.android.gms.internal.gtm.zzqh;
import com.google.android.play.core.assetpacks.d1_2;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.gson.JsonIOException;
import com.jallelor.sdk.cameray.Orientation;

import tasks2.Continuation;
import tasks2.OnCanceledListener;
import tasks2.Task;
import tasks2.TaskCompleter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

/**
 * Multi-purpose holder: {@link #type} selects the behaviour, {@link #payload} and {@link #extra}
 * hold the objects that behaviour works with.
 */
public final class MultiTask implements OnCanceledListener, n0_2, ValueProvider, Continuation, com.google.gson.internal.j_2, FrameInfo {
    /**
     * Chooses the branch in o() and zza_3(); each constructor sets its own value, e.g. 26 for the
     * file lock, 9 for a binder and 12 for the availability cache.
     */
    public int type;
    /**
     * Its class depends on type: for example a FileChannel, HttpURLConnection, SparseIntArray or
     * Callable.
     */
    public Object payload;
    /**
     * Companion object to payload, again typed by type: for example the FileLock, the open
     * InputStream or a Handler.
     */
    public Object extra;

    /**
     * Stores all three values as given, with no checks; the constructor taking (Object, Object,
     * int) assigns extra before payload.
     */
    public MultiTask(int type, Object payload, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Creates "generatefid.lock" in the app files directory if needed, then blocks in
     * channel.lock() until it holds an exclusive lock across processes. On success it returns a
     * type-26 instance with the channel in payload and the lock in extra, which releaseLock later
     * reads. On IOException, Error or OverlappingFileLockException (the lock already held inside
     * this JVM) it logs, undoes whatever was acquired and returns null, so callers must handle
     * null.
     */
    public static MultiTask createFileLock(final Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            final File file = new File(context.getFilesDir(), "generatefid.lock");
            final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            lock = channel.lock();
            return new MultiTask(26, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", (Throwable)ex);
            // Undoes the steps in reverse order of acquisition; close failures are ignored because
            // the method is already failing.
            if (lock != null) {
                try {
                    lock.release();
                }
                catch (IOException ex2) {}
            }
            if (channel != null) {
                try {
                    channel.close();
                }
                catch (IOException ex3) {}
            }
            return null;
        }
    }

    /**
     * extra must be the CameraSession set by the type-29 constructor; a new Size2 is built from
     * previewSize on each call.
     */
    @Override
    public final Size2 getSize() {
        final CameraSession session = (CameraSession)extra;
        return new Size2(session.previewSize.width, session.previewSize.height);
    }

    @Override
    public final Orientation getOrientation() {
        return (Orientation)payload;
    }

    /**
     * Returns the focal length from the camera parameters, or null while the session has no
     * camera.
     */
    @Override
    public final Float getZoom() {
        final CameraSession session = (CameraSession)extra;
        return (session.camera == null) ? null : Float.valueOf(session.camera.getParameters().getFocalLength());
    }

    /**
     * Descends from the root node held in extra, one level per entry in the node list. While
     * merging is on, each level looks for a child whose b equals the node, marks it, adds the
     * pointer id and goes into it. The first miss turns merging off for the rest of the list, so
     * every later node gets a new child chained under the previous one. Example: existing path A→B
     * with nodes A,B,C reuses A and B and adds C under B. With nodes A,X,B, A is reused and new X
     * and B are created, even if B already exists under A.
     */
    public final void updatePointerInput(long id, final androidx.compose.ui.node.q_2 pointerInputNodes) {
        com.motorro.appupdatewrapper.x_2.u(pointerInputNodes, "pointerInputNodes");
        androidx.compose.ui.input.pointer.i_2 parent = (androidx.compose.ui.input.pointer.i_2)extra;
        final int count = pointerInputNodes.e;
        boolean merging = true;
        for (int i = 0; i < count; i++) {
            final androidx.compose.ui.m_2 node = (androidx.compose.ui.m_2)pointerInputNodes.get(i);
            if (merging) {
                // Reuse an existing child that wraps the same node, while the path still matches
                final ObjectVector children = parent.a;
                final int size = children.size;
                androidx.compose.ui.input.pointer.h_2 existing = null;
                if (size > 0) {
                    final Object[] content = children.content;
                    int j = 0;
                    do {
                        final androidx.compose.ui.input.pointer.h_2 candidate = (androidx.compose.ui.input.pointer.h_2)content[j];
                        // Linear scan; the first matching child wins.
                        if (com.motorro.appupdatewrapper.x_2.g(candidate.b, node)) {
                            existing = candidate;
                            break;
                        }
                    } while (++j < size);
                }
                if (existing != null) {
                    existing.h = true;
                    final androidx.compose.ui.input.pointer.o_2 pointerId = new androidx.compose.ui.input.pointer.o_2(id);
                    final ObjectVector pointerIds = existing.c;
                    // Checked with contains, so the same id is never stored twice on a reused
                    // child.
                    if (!pointerIds.contains(pointerId)) {
                        pointerIds.add(new androidx.compose.ui.input.pointer.o_2(id));
                    }
                    parent = existing;
                    continue;
                }
                // Once one level has no match, deeper levels cannot match existing children
                // either.
                merging = false;
            }
            final androidx.compose.ui.input.pointer.h_2 child = new androidx.compose.ui.input.pointer.h_2(node);
            final androidx.compose.ui.input.pointer.o_2 pointerId = new androidx.compose.ui.input.pointer.o_2(id);
            child.c.add(pointerId);
            parent.a.add(child);
            parent = child;
        }
    }

    /**
     * createNewFile returns false when the file already exists and that result is ignored, so
     * repeated calls are harmless; I/O errors are only logged.
     */
    public final void createMarkerFile() {
        try {
            new File((File)((FileStore)this.extra).directory, (String)this.payload).createNewFile();
        }
        catch (IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String)this.payload, (Throwable)ex);
        }
    }

    public final void runOnMainThread() {
        ((Activity)this.extra).runOnUiThread(new UiTaskRunnable(this, 1));
    }

    /**
     * Runs three steps on the root in extra with the coordinates in payload. If the first step
     * returns false, the method returns false and skips the other two. Otherwise the second and
     * third steps both run, and the result is true if either reports true.
     */
    public final boolean processHit(final androidx.compose.ui.input.pointer.e_2 pointerEvent, final boolean b) {
        final Map changes = (Map)pointerEvent.d;
        if (!((androidx.compose.ui.input.pointer.i_2)extra).a(changes, (androidx.compose.ui.layout.n_2)payload, pointerEvent, b)) {
            return false;
        }
        final boolean dispatched = ((androidx.compose.ui.input.pointer.i_2)extra).e(changes, (androidx.compose.ui.layout.n_2)payload, pointerEvent, b);
        // d is evaluated before the || so it runs even when dispatched is already true.
        return ((androidx.compose.ui.input.pointer.i_2)extra).d(pointerEvent) || dispatched;
    }

    /**
     * Code 0 counts as success and posts the value; any other code posts only the code. Both
     * runnables go through the Handler in extra, so the target is called on that Handler's thread.
     */
    public final void postResult(TaskResult taskResult) {
        final int code = taskResult.code;
        final boolean z;
        if (code == 0) {
            z = true;
        }
        else {
            z = false;
        }
        final com.braintreepayments.api.r_2 target = (com.braintreepayments.api.r_2)payload;
        if (z) {
            ((Handler)extra).post(new ResultRunnable(this, target, taskResult.value, 0));
        }
        else {
            ((Handler)extra).post(new CodeRunnable(this, target, code, 4));
        }
    }

    /**
     * Releases the lock before closing its channel; both calls share one try, so an exception from
     * release skips the close, and it is logged and dropped.
     */
    public final void releaseLock() {
        try {
            ((FileLock)extra).release();
            ((FileChannel)payload).close();
        }
        catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", (Throwable)ex);
        }
    }

    /**
     * payload caches availability results keyed by minimum APK version, with -1 as the miss
     * marker. On a miss, a cached 0 for any higher version answers 0 without a query, since
     * meeting a higher minimum also meets this one. Otherwise extra is queried. The result, zero
     * or not, is cached for this version. Example: with {20:0} cached, asking for 15 stores and
     * returns 0; asking for 25 queries the service.
     */
    public final int resolveCachedValue(final Context context, final ApiClient client) {
        BuildInfo.checkNotNull(context);
        BuildInfo.checkNotNull(client);
        final int minApkVersion = client.getMinApkVersion();
        final int value = ((SparseIntArray)this.payload).get(minApkVersion, -1);
        if (value != -1) {
            return value;
        }
        // A higher required version already known to be satisfied means this one is too
        int n = -1;
        for (int i = 0; i < ((SparseIntArray)this.payload).size(); ++i) {
            final int key = ((SparseIntArray)this.payload).keyAt(i);
            if (key > minApkVersion && ((SparseIntArray)this.payload).get(key) == 0) {
                n = 0;
                break;
            }
        }
        int result;
        if (n == -1) {
            result = ((ServicesAvailability)this.extra).getAvailability(context, minApkVersion);
        }
        else {
            result = n;
        }
        ((SparseIntArray)this.payload).put(minApkVersion, result);
        return result;
    }

    /**
     * Forces the next resolveCachedValue call for every version to query again.
     */
    public final void clearCache() {
        ((SparseIntArray)this.payload).clear();
    }

    /**
     * Copies each map under that map's own lock, then works only on the copies. Callbacks can
     * therefore change the maps without ConcurrentModificationException, and no lock is held while
     * they run. When b is true every entry is hit; otherwise only entries mapped to true. Pending
     * results get r(status); completers get an ApiException via trySetException, which does not
     * throw for an already-finished task.
     */
    public final void cancelAll(final boolean b, final Status status) {
        HashMap<BasePendingResult, Boolean> hashMap;
        synchronized ((Map)payload) {
            hashMap = new HashMap<BasePendingResult, Boolean>((Map<? extends BasePendingResult, ? extends Boolean>)payload);
        }
        HashMap<TaskCompleter, Boolean> hashMap2;
        synchronized ((Map)extra) {
            hashMap2 = new HashMap<TaskCompleter, Boolean>((Map<? extends TaskCompleter, ? extends Boolean>)extra);
        }
        for (final Map.Entry<BasePendingResult, Boolean> entry : hashMap.entrySet()) {
            if (!b) {
                if (!entry.getValue()) {
                    continue;
                }
            }
            ((BasePendingResult)entry.getKey()).r(status);
        }
        for (final Map.Entry<TaskCompleter, Boolean> entry2 : hashMap2.entrySet()) {
            if (!b) {
                if (!entry2.getValue()) {
                    continue;
                }
            }
            ((TaskCompleter)entry2.getKey()).trySetException(new ApiException(status));
        }
    }

    /**
     * Stores the connection in payload before asking for the response code, so closeConnection can
     * disconnect even when this method throws. Only 200 is treated as success: its stream is
     * stored in extra and returned. 404 throws FileNotFoundException, 503 throws zzqh, and any
     * other code, including other 2xx codes, throws IOException. Both timeouts are 20 seconds.
     */
    public final InputStream openStream(final String s) throws IOException {
        final URL url = new URL((String)s);
        final HttpURLConnection value = (HttpURLConnection)url.openConnection();
        value.setReadTimeout(20000);
        value.setConnectTimeout(20000);
        this.payload = value;
        final int responseCode = value.getResponseCode();
        if (responseCode == 200) {
            final InputStream inputStream = value.getInputStream();
            this.extra = inputStream;
            return inputStream;
        }
        final String concat = Strings.concat("Bad response: ", responseCode);
        if (responseCode == 404) {
            throw new FileNotFoundException(concat);
        }
        if (responseCode != 503) {
            throw new IOException(concat);
        }
        throw new zzqh(concat);
    }

    /**
     * Type 27 builds an instance of the Class in payload and wraps any failure in a
     * RuntimeException with advice on how to register a creator. Every other type throws
     * JsonIOException using payload as the message, so payload must then be a String.
     */
    @Override
    public final Object o() {
        switch (this.type) {
            default: {
                throw new JsonIOException((String)this.payload);
            }
            case 27: {
                try {
                    return com.google.gson.internal.s_2.a.b((Class)this.payload);
                }
                catch (Exception ex) {
                    throw new RuntimeException("Unable to create instance of " + (Class<?>)payload + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", ex);
                }
            }
        }
    }

    /**
     * Calls A on payload with the listener key from extra and a new TaskCompleter that is not
     * kept, so its outcome is never read; RemoteException is swallowed.
     */
    @Override
    public final void onCanceled() {
        try {
            ((com.google.android.gms.internal.location.m_2)payload).A((ListenerKey)extra, true, new TaskCompleter());
        }
        catch (RemoteException ex) {}
    }

    /**
     * Either field may be null if openStream failed early. A failure to close the stream is logged
     * and the connection is still disconnected afterwards.
     */
    public final void closeConnection() {
        final HttpURLConnection httpURLConnection = (HttpURLConnection)this.payload;
        try {
            final InputStream inputStream = (InputStream)this.extra;
            if (inputStream != null) {
                inputStream.close();
            }
        }
        catch (IOException ex) {
            z1_2.W("HttpUrlConnectionNetworkClient: Error when closing http input stream: ".concat(String.valueOf(((Throwable)ex).getMessage())), ex);
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Only "ga_dryRun" is recognised and is stored as 1 or 0 in e; any other name goes to the
     * logger from payload as unrecognised.
     */
    public final void setBoolConfig(final String s, final boolean b) {
        if ("ga_dryRun".equals(s)) {
            ((b0_2)this.extra).e = (b ? 1 : 0);
            return;
        }
        final f0_2 logger = ((j_2)this.payload).e;
        j_2.a(logger);
        logger.w0(s, "Bool xml configuration name not recognized");
    }

    /**
     * Only "ga_dispatchPeriod" is recognised and is copied unchanged into d.
     */
    public final void setIntConfig(final int value, final String s) {
        if ("ga_dispatchPeriod".equals(s)) {
            ((b0_2)this.extra).d = value;
            return;
        }
        final f0_2 logger = ((j_2)this.payload).e;
        j_2.a(logger);
        logger.w0(s, "Int xml configuration name not recognized");
    }

    /**
     * Recognises three names, stored in a, b and c; other names are logged like the other setters.
     */
    public final void setStringConfig(final String s, final String s2) {
        if ("ga_appName".equals(s)) {
            ((b0_2)this.extra).a = s2;
            return;
        }
        if ("ga_appVersion".equals(s)) {
            ((b0_2)this.extra).b = s2;
            return;
        }
        if ("ga_logLevel".equals(s)) {
            ((b0_2)this.extra).c = s2;
            return;
        }
        final f0_2 logger = ((j_2)this.payload).e;
        j_2.a(logger);
        logger.w0(s, "String xml configuration name not recognized");
    }

    /**
     * Ignores the finished task and runs the Callable in payload; anything it throws fails the
     * continuation.
     */
    @Override
    public final Object then(final Task task) throws Exception {
        final Callable callable = (Callable)payload;
        return callable.call();
    }

    /**
     * Type 20 returns a Boolean telling whether an update bundle should be ignored. True when
     * session_id is 0 or unknown, false when the tracked session's state is 6, otherwise the
     * negation of isValidTransition from the stored state to the bundle's status. Example: a
     * stored state s and a status that is a valid transition from s gives false. Any other type
     * wraps payload's value and a lazy provider over extra into a d1_2, so extra is not evaluated
     * here.
     */
    @Override
    public final Object zza_3() {
        switch (this.type) {
            default: {
                final Object source = ((ValueProvider)this.payload).zza_3();
                final LazyProvider lazyProvider = Providers.lazy((ValueProvider)this.extra);
                return new d1_2((com.google.android.play.core.assetpacks.o_2)source, lazyProvider);
            }
            case 20: {
                final o0_2 tracker = (o0_2)this.payload;
                final Bundle bundle = (Bundle)this.extra;
                final int sessionId = bundle.getInt("session_id");
                final boolean b2 = true;
                boolean b4;
                if (sessionId == 0) {
                    b4 = b2;
                }
                else {
                    final HashMap sessions = tracker.d;
                    final Integer value = sessionId;
                    if (!sessions.containsKey((Object)value)) {
                        b4 = b2;
                    }
                    else {
                        final com.google.android.play.core.assetpacks.l0_2 session = (com.google.android.play.core.assetpacks.l0_2)sessions.get((Object)value);
                        if (session.c.d == 6) {
                            b4 = false;
                        }
                        else {
                            // The status key is built from "status" and the value o0_2.d derives
                            // from the same bundle.
                            final int status = bundle.getInt(BundleKeys.format("status", o0_2.d(bundle)));
                            b4 = (b2 ^ Function2.isValidTransition(session.c.d, status));
                        }
                    }
                }
                return b4;
            }
        }
    }

    /**
     * Accepts exactly two interface descriptors and fills only one field: a Messenger in payload
     * or a MessengerCompat in extra, with the other set to null. Any other descriptor is logged
     * and rejected with RemoteException, which getInterfaceDescriptor can also throw.
     */
    public MultiTask(final IBinder binder) throws RemoteException {
        super();
        this.type = 9;
        final String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.payload = new Messenger(binder);
            this.extra = null;
            return;
        }
        if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.extra = new MessengerCompat(binder);
            this.payload = null;
            return;
        }
        final String value = String.valueOf(interfaceDescriptor);
        String s;
        if (value.length() != 0) {
            s = "Invalid interface descriptor: ".concat(value);
        }
        else {
            s = new String("Invalid interface descriptor: ");
        }
        Log.w("MessengerIpcClient", s);
        throw new RemoteException();
    }

    /**
     * Pairs the root coordinates with a new, empty root node that updatePointerInput extends and
     * processHit dispatches through.
     */
    public MultiTask(final androidx.compose.ui.node.s_2 rootCoordinates) {
        super();
        this.type = 2;
        com.motorro.appupdatewrapper.x_2.u(rootCoordinates, "rootCoordinates");
        this.payload = rootCoordinates;
        this.extra = new androidx.compose.ui.input.pointer.i_2();
    }

    /**
     * The new b0_2 in extra starts empty and is filled by the set*Config methods.
     */
    public MultiTask(final j_2 analytics) {
        super();
        this.type = 13;
        this.payload = analytics;
        this.extra = new b0_2();
    }

    public MultiTask(final MultiTask multiTask, final androidx.compose.ui.text.input.TextFieldValue value) {
        super();
        this.type = 1;
        com.motorro.appupdatewrapper.x_2.u(value, "value");
        this.payload = multiTask;
        this.extra = value;
    }

    /**
     * Argument order is extra, payload, type, unlike the first constructor; the CameraSession and
     * VolleyError constructors depend on this order.
     */
    public MultiTask(final Object extra, final Object payload, final int type) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
    }

    public MultiTask(final MeasurementComponent component) {
        super();
        this.type = 17;
        this.payload = null;
        this.extra = component;
    }

    /**
     * Delegates with 0, which the delegate ignores, so the result is a type-11 instance.
     */
    public MultiTask(final String s) {
        this(s, 0);
    }

    /**
     * Session goes to extra and orientation to payload, matching getSize, getZoom and
     * getOrientation.
     */
    public MultiTask(final CameraSession session, final Orientation orientation) {
        this(session, orientation, 29);
    }

    /**
     * Starts with an empty cache in payload for resolveCachedValue.
     */
    public MultiTask(final ServicesAvailability availability) {
        super();
        this.type = 12;
        this.payload = new SparseIntArray();
        BuildInfo.checkNotNull(availability);
        this.extra = availability;
    }

    /**
     * Rejects tags longer than 23 characters; a 24-character tag fails checkArgument before
     * anything is stored.
     */
    public MultiTask(final String s, final int i) {
        super();
        this.type = 11;
        BuildInfo.checkArgument(s.length() <= 23, "tag \"%s\" is longer than the %d character maximum", s, 23);
        this.payload = s;
        this.extra = null;
    }

    /**
     * Type 5 keeps an identity-based set in extra, so members are matched by reference, not
     * equals. Every other type puts a FlightStateObserver built from this instance in extra.
     */
    public MultiTask(final RoomDatabase database, final int type) {
        super();
        this.type = type;
        if (type != 5) {
            this.payload = database;
            this.extra = new FlightStateObserver(this, database, 3);
            return;
        }
        com.motorro.appupdatewrapper.x_2.u(database, "database");
        this.payload = database;
        final Set<Object> setFromMap = Collections.newSetFromMap((Map<Object, Boolean>)new IdentityHashMap<Object, Boolean>());
        com.motorro.appupdatewrapper.x_2.t(setFromMap, "newSetFromMap(IdentityHashMap())");
        this.extra = setFromMap;
    }

    /**
     * Type 10 creates the two synchronized weak maps that cancelAll copies; entries whose keys are
     * no longer referenced drop out. Types 8, 14, 19 and 25 leave both fields null. Every other
     * type gets a 16-slot reference vector and a ReferenceQueue.
     */
    public MultiTask(final int type) {
        this.type = type;
        if (type != 8) {
            if (type == 10) {
                this.payload = Collections.synchronizedMap((Map<Object, Object>)new WeakHashMap<Object, Object>());
                this.extra = Collections.synchronizedMap((Map<Object, Object>)new WeakHashMap<Object, Object>());
                return;
            }
            if (type != 14) {
                if (type != 19) {
                    if (type != 25) {
                        this.payload = new ObjectVector(new Reference[16]);
                        this.extra = new ReferenceQueue<Object>();
                    }
                }
            }
            else {
                this.extra = null;
            }
        }
    }

    /**
     * runOnMainThread later uses the activity in extra; the dialog already has the progress layout
     * set.
     */
    public MultiTask(final Activity activity) {
        super();
        this.type = 7;
        this.extra = activity;
        (this.payload = new Dialog(activity)).setContentView(R.layout.progress_view_2);
    }

    /**
     * Through the extra-first constructor, the message goes to extra and the error to payload,
     * under type 6.
     */
    public MultiTask(final String s, final VolleyError volleyError) {
        this(6, s, volleyError);
    }

    public MultiTask(final RangeEnd start, final RangeEnd end) {
        this.type = 18;
        // getClass() works as a null check: a null start or end throws NullPointerException here.
        start.getClass();
        boolean nx = false;
        end.getClass();
        if (Float.compare(0.0f, 0.0f) <= 0) {
            nx = true;
        }
        if (!nx) {
            throw new IllegalArgumentException();
        }
        this.payload = start;
        this.extra = end;
    }
}
