package androidx.compose.ui.text.platform.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.view.WindowCompat;
import androidx.room.util.CursorUtil;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.LinkedHashMap;

import model.QueryParam;
import model.UtmParams;

/**
 * Small static helpers the files share: cursors, temp files, permissions, window insets, stored
 * ids and image sizes, each handed on to the library that does the work.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * The next id stored under key in the database's preferences (0 when none is stored yet),
     * storing the one after it; past Integer.MAX_VALUE the ids start again at 0.
     */
    public static int d(WorkDatabase database, String key) {
        Long stored = database.preferenceDao().getLongValue(key);
        int id = stored != null ? stored.intValue() : 0;
        database.preferenceDao().insertPreference(new Preference(key, (long) (id == Integer.MAX_VALUE ? 0 : id + 1)));
        return id;
    }

    /** Whether the window's content is laid out inside the system bars (false draws behind them). */
    public static void e0(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Whether the app holds permission: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Closes closeable, ignoring a null one and any failure. */
    public static void k(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }

    /** A new empty file in the cache folder, or null when none can be made. */
    public static File K(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the raw resource resourceId into file; false when that fails. */
    public static boolean n(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }

    /** Copies the stream into file; false when that fails. */
    public static boolean o(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    /** Whether size asks for the image's own size. */
    public static boolean P(coil.size.Size size) {
        return coil.size.Size.ORIGINAL.equals(size);
    }

    /** The index of the named column; throws when the cursor has none. */
    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** A link's query parameter name=value. */
    public static QueryParam W(String name, String value) {
        return new QueryParam(name, value);
    }

    /** The value of the first query parameter with that name, else null. */
    public static String L(QueryParam[] query, String name) {
        for (QueryParam param : query) {
            if (param.name.equals(name)) {
                return param.value;
            }
        }
        return null;
    }

    /** The query as name to value, in order; a later parameter of the same name wins. */
    public static LinkedHashMap<String, String> k0(QueryParam[] query) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (QueryParam param : query) {
            map.put(param.name, param.value);
        }
        return map;
    }

    /** The campaign parameters of a link that only names its source. */
    public static UtmParams m0(String source) {
        return new UtmParams(source, null, null, null, null);
    }
}
