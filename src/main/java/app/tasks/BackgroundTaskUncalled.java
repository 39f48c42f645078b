package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;
import androidx.compose.runtime.c1_2;
import androidx.compose.ui.text.platform.extensions.b_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import airportdb.AirportRoomDao;
import cache.CachedValueSource;
import com.evrofen.deeplink.Action;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.ralbevia.smartjets.app.notifications.PushNotificationHandler;
import com.ralbevia.smartjets.data.location.airports.data.AirportAdapter;
import com.ralbevia.smartjets.data.location.airports.data.AirportEntity;
import com.ralbevia.smartjets.data.location.airports.usecase.GetAirportsById;
import com.ralbevia.smartjets.data.location.airports.usecase.GetMetropolitanAreaAirports;
import com.ralbevia.smartjets.data.location.ma.data.Box;
import com.ralbevia.smartjets.data.location.ma.data.MaAdapter;
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.GetMetropolitanAreasById;
import com.ralbevia.smartjets.data.stat.data.IfcfgReport;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.push.data.PushMessageType;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.helper.NotificationHandler;
import com.neovisionaries.i18n.CountryCode;
import app.dataversion.DataVersionEntity;
import dataversiondb.DataVersionRoomDao;
import dbutil.DbUtil;
import app.params.GetDealInfoParams;
import http.HttpRequest;
import links.DealLink;
import links.DealPushLink;
import app.deeplink.parse.DeepLinkParser;
import links.MarketplaceListLink;
import links.MarketplaceOfferLink;
import links.MarketplaceRequestLink;
import links.OfferLink;
import links.TripLink;
import links.TripListLink;
import logs.Logger;
import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceRequestParams;
import app.metro.db.MetropolitanAreaRoomDao;
import app.secure.SecurePrefsProvider;
import pushhandlers.DummyPushHandler;
import pushhandlers.ListPushHandler;
import stats.IfcfgReportSource;
import storage.FileStore;
import storage.StoredContent;
import storage.StoredFile;
import sync.LatchedCall;
import trips.TripPushHandler;
import util.CollectionsUtils;
import waypoints.DataVersionRepository;
import waypoints.PopularDestinationsRepository;
import waypoints.WaypointUpdateSource;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import okhttp3.m0_2;
import org.joda.time.DateTimeZone;

/**
 * Kinds 0 to 3 and the default (cache read) of BackgroundTask, moved here unchanged: no caller
 * builds a BackgroundTask of these kinds, and their bodies need classes that exist nowhere
 * (sync.LatchedCall, storage.FileStore/StoredContent/StoredFile, cache.CachedValueSource) or the
 * internals of the messaging and image-loading SDKs. This file stays out of the build.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
final class BackgroundTaskUncalled implements Callable {
    public final int type;
    public final Object data;
    public final Object extra;

    BackgroundTaskUncalled(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    // Reads the cached value for extra; a null from the cache becomes an empty Optional.
    // IOException and NoSuchAlgorithmException from the cache propagate.
    private final Optional readCached() throws IOException, NoSuchAlgorithmException {
        CachedValueSource source = (CachedValueSource) data;
        Object params = extra;
        return Optional.ofNullable(((com.motorro.rxlcemodel.cache.a_2) source.cache).get(params));
    }

    @Override
    public final Object call() throws Exception {
        switch (type) {
            case 0: {
                // Case 0 runs the wrapped callable and stores its result on the latched call. The
                // latch is counted down in finally, so a waiting thread is released even when the
                // callable throws. In that case the exception propagates and value keeps whatever
                // it held before.
                LatchedCall latchedCall = (LatchedCall) data;
                Callable callable = (Callable) extra;
                try {
                    latchedCall.value = callable.call();
                } finally {
                    // A null latch is skipped rather than dereferenced. The value is still stored
                    // when the call succeeds.
                    CountDownLatch localCountDownLatch = (CountDownLatch) latchedCall.latch;
                    if (localCountDownLatch != null) {
                        localCountDownLatch.countDown();
                    }
                }
                return null;
            }
            case 1: {
                // Case 1 returns a status code instead of throwing: -1 when a component was
                // started, 404 when none was found, 401 on SecurityException and 402 on
                // IllegalStateException.
                Context context = (Context) data;
                Intent localIntent = (Intent) extra;
                Object lock = com.google.firebase.messaging.i_2.c;
                com.google.firebase.messaging.w_2 starter = com.google.firebase.messaging.w_2.d();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((Queue) starter.e).offer(localIntent);
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                // Resolves the messaging service class once and caches it on the starter
                String serviceClassName = null;
                // The service class name is resolved once per starter and kept in starter.b under
                // the starter's lock, so concurrent tasks don't resolve it twice. Only a
                // successful resolution is kept; after a failure, every later call resolves again.
                synchronized (starter) {
                    Object cached = starter.b;
                    if ((String) cached != null) {
                        serviceClassName = (String) cached;
                    } else {
                        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                        if (info == null || info.serviceInfo == null) {
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        } else {
                            ServiceInfo serviceInfo = info.serviceInfo;
                            // Only a service declared in this app's own package is accepted. A
                            // service from another package is logged, and the intent stays limited
                            // by package alone.
                            if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                                // A manifest-relative name gets the package prepended: package
                                // com.example with name .PushService becomes
                                // com.example.PushService.
                                if (serviceInfo.name.startsWith(".")) {
                                    starter.b = context.getPackageName() + serviceInfo.name;
                                } else {
                                    starter.b = serviceInfo.name;
                                }
                                serviceClassName = (String) starter.b;
                            } else {
                                Log.e("FirebaseMessaging",
                                        "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                        + serviceInfo.packageName + "/" + serviceInfo.name);
                            }
                        }
                    }
                }
                // Without a resolved class name, the intent is sent restricted only by package.
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    intent.setClassName(context.getPackageName(), serviceClassName);
                }
                int status;
                try {
                    ComponentName component;
                    if (starter.f(context)) {
                        component = com.google.firebase.messaging.f0_2.b(context, intent);
                    } else {
                        component = context.startService(intent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    if (component == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        status = 404;
                    } else {
                        status = -1;
                    }
                } catch (SecurityException se) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", se);
                    status = 401;
                } catch (IllegalStateException ise) {
                    // The platform throws IllegalStateException when a service can't be started
                    // from the background. That is reported as 402 rather than propagated.
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + ise);
                    status = 402;
                }
                return status;
            }
            case 2: {
                // Case 2 replaces the file's whole contents with content.toString() encoded as
                // UTF-8. Mode 0 is Context.MODE_PRIVATE, which truncates rather than appends.
                FileStore store = (FileStore) data;
                StoredContent content = (StoredContent) extra;
                StoredFile file = store.file;
                // Writes to the same StoredFile are serialized on that object, so two tasks can't
                // interleave bytes in one file. A write that fails midway leaves the file
                // truncated or partial; the stream is still closed and the IOException propagates.
                synchronized (file) {
                    FileOutputStream localOutputStream = file.context.openFileOutput(file.fileName, 0);
                    try {
                        localOutputStream.write(content.toString().getBytes("UTF-8"));
                    } finally {
                        localOutputStream.close();
                    }
                }
                return null;
            }
            case 3: {
                // Case 3 loads the image at url on the calling thread and returns the bitmap, or
                // null. A new Picasso builder and HTTP client are created on every call.
                PushNotificationHandler handler = (PushNotificationHandler) data;
                String url = (String) extra;
                Context context = handler.context;
                com.squareup.picasso.t_2 picassoBuilder = new com.squareup.picasso.t_2(context);
                okhttp3.g0_2 clientBuilder = new okhttp3.g0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(2L, unit);
                clientBuilder.b(3L, unit);
                okhttp3.h0_2 client = new okhttp3.h0_2(clientBuilder);
                com.squareup.picasso.s_2 downloader = new com.squareup.picasso.s_2(client);
                if (picassoBuilder.b != null) {
                    throw new IllegalStateException("Downloader already set.");
                }
                picassoBuilder.b = downloader;
                com.squareup.picasso.d0_2 requestCreator = picassoBuilder.a().e(url);
                long nanoTime = System.nanoTime();
                StringBuilder keyBuilder = com.squareup.picasso.i0_2.a;
                // This must run off the main thread. On the main thread, IllegalStateException is
                // thrown before any request is built.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    throw new IllegalStateException("Method call should not happen from the main thread.");
                }
                com.squareup.picasso.b0_2 requestData = requestCreator.b;
                Bitmap bitmap;
                // When requestData.a is null and requestData.b is 0, nothing is loaded and null is
                // returned.
                if (requestData.a == null && requestData.b == 0) {
                    bitmap = null;
                } else {
                    com.squareup.picasso.c0_2 request = requestCreator.a(nanoTime);
                    String key = com.squareup.picasso.i0_2.a(request, new StringBuilder());
                    com.squareup.picasso.x_2 picasso = requestCreator.a;
                    com.squareup.picasso.l_2 action = new com.squareup.picasso.l_2(picasso, request, key);
                    com.squareup.picasso.x_2 hunterPicasso = requestCreator.a;
                    bitmap = com.squareup.picasso.f_2.e(hunterPicasso, hunterPicasso.d, hunterPicasso.e_3, hunterPicasso.f, action).f();
                }
                return bitmap;
            }
            // Every type not listed above, negative values included, reads from the cache.
            default:
                return readCached();
        }
    }
}
