package calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the device's calendar provider (CalendarContract's authority), which Robolectric's
 * device lacks; AppStart installs it for the tests and the start driver. It holds one calendar, the
 * primary one, and in memory the events the app inserts, and answers only what the trip page calls:
 * the calendars' query (the app asks isPrimary=1, which the one calendar is), an event's insert
 * (answering its uri, events/ID), the query of that uri (the event's row, none once deleted) and its
 * delete.
 */
public final class CalendarStandIn extends ContentProvider {

    private final ContentValues calendar = new ContentValues();
    private final Map<Long, ContentValues> events = new HashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        calendar.put(CalendarContract.Calendars._ID, 1L);
        calendar.put(CalendarContract.Calendars.IS_PRIMARY, 1);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues row = uri.equals(CalendarContract.Calendars.CONTENT_URI) ? calendar : events.get(ContentUris.parseId(uri));
        String[] columns = projection != null ? projection : (row != null ? row.keySet() : calendar.keySet()).toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        if (row != null) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues event = new ContentValues(values);
        event.put(CalendarContract.Events._ID, ++lastId);
        events.put(lastId, event);
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, lastId);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return events.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The app updates no calendar row");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
