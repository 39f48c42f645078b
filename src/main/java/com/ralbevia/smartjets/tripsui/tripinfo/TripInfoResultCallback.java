/*
 * Handles activity results for TripInfoFragment, with requestType, fixed at construction, choosing
 * the branch. 0 rebuilds the trip items; 1 adds the trip to the device's primary calendar once
 * permission is granted; 2 removes the trip's stored calendar event once permission is granted;
 * any other value handles a seat-cancellation result. The calendar branches share fragment
 * storage: adding saves the event URI under a per-trip key, which removing later reads and clears.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import analytics2.ErrorEvent;
import analytics2.GeneralEvent;
import com.ralbevia.smartjets.appcore.navigation.data.seatcancel.SeatCancellationResult;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.ralbevia.smartjets.tripsui.R;
import com.ralbevia.smartjets.tripsui.data.TripScreenData;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import org.joda.time.base.BaseDateTime;

public final class TripInfoResultCallback implements ActivityResultCallback {
   public final TripInfoFragment fragment;
   public final int requestType;

   public TripInfoResultCallback(TripInfoFragment receiver, int requestType) {
      this.fragment = receiver;
      this.requestType = requestType;
   }

   @Override
   public final void onActivityResult(Object t) {
      // The result object's type depends on requestType: it is a Boolean for 0 to 2 and a
      // SeatCancellationResult otherwise, and a mismatch fails the cast with ClassCastException.
      switch (this.requestType) {
         case 0: {
            // Rebuild the trip items after the result.
            Boolean bool = (Boolean)t;
            int i = TripInfoFragment.NO_REQUEST;
            TripInfoFragment tripInfoFragment = this.fragment;
            x_2.u(tripInfoFragment, "this$0");
            // The Boolean is not consulted, so items are rebuilt whether or not the request
            // succeeded.
            tripInfoFragment.buildTripItems();
            return;
         }
         case 1: {
            // Calendar permission result: add the trip to the primary calendar.
            Boolean bool = (Boolean)t;
            int i = TripInfoFragment.NO_REQUEST;
            TripInfoFragment tripInfoFragment = this.fragment;
            x_2.u(tripInfoFragment, "this$0");
            x_2.r(bool);
            // A denied permission skips everything, including the READ_CALENDAR request at the
            // end.
            if (bool) {
               TripScreenData tripData = tripInfoFragment.tripScreenData;
               if (tripData == null) {
                  x_2.E0("tripScreenData");
                  throw null;
               }
               FetchedTrip trip = tripData.trip;
               Context context = tripInfoFragment.requireContext();
               x_2.t(context, "requireContext(...)");
               // Asks only for the _id column of calendars marked primary. The first row's id
               // becomes calendar_id, and the cursor is closed on both paths.
               Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id"}, "isPrimary=1", null, null);
               String calendarId = null;
               if (!(cursor != null && cursor.moveToFirst())) {
                   if(cursor != null){
                      cursor.close();
                   }
               } else {
                  calendarId = cursor.getString(0);
                  cursor.close();
               }
               // A missing cursor, no rows or an empty id all end here with a long toast and no
               // event.
               if ((calendarId == null || calendarId.length() == 0 ? 1 : 0) != 0) {
                  Toast.makeText(tripInfoFragment.requireContext(), "Calendar is not setup", 1).show();
               } else {
                  Integer duration = trip.getData().getEftMinutes();
                  // Duration is taken as minutes and turned into milliseconds, and a missing
                  // duration counts as 0. For example, 90 min gives 5,400,000 ms.
                  long msDuration = TimeUnit.MINUTES.toMillis(duration != null ? duration.intValue() : 0);
                  long startMills = trip.getData().getDeparture().getMillis();
                  BaseDateTime arrival = trip.getData().getArrival();
                  // The arrival time wins when present; otherwise the end is start plus the
                  // duration, so a trip with no arrival and no duration gets a zero-length event.
                  long endMills = arrival != null ? arrival.getMillis() : startMills + msDuration;
                  String title = TripInfoFragment.formatTripHeader(trip);
                  // Title and description are the same formatted header text.
                  String description = TripInfoFragment.formatTripHeader(trip);
                  // The recurrence end is one day after departure, printed as yyyyMMdd, so the
                  // daily rule in rrule stops by the following day.
                  String stopDate = org.joda.time.format.a_2.b("yyyyMMdd").print(trip.getData().getDeparture().getMillis() + TimeUnit.DAYS.toMillis(1));
                  ContentValues values = new ContentValues();
                  values.put("dtstart", startMills);
                  values.put("dtend", endMills);
                  values.put("title", title);
                  values.put("hasAlarm", true);
                  values.put("description", description);
                  values.put("calendar_id", calendarId);
                  // The event's timezone is the device's current default zone id.
                  values.put("eventTimezone", ZoneId.systemDefault().getId());
                  values.put("rrule", "FREQ=DAILY;UNTIL=" + stopDate);
                  Uri uri = tripInfoFragment.requireContext().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
                  // A non-null URI counts as success: a general event is logged, the user is told,
                  // and the items are rebuilt to show the addition.
                  if (uri != null) {
                     tripInfoFragment.getEventLogger().logEvent(new GeneralEvent(2));
                     Toast.makeText(tripInfoFragment.requireContext(), tripInfoFragment.getString(R.string.trip_calendar_dialog), 1).show();
                     tripInfoFragment.buildTripItems();
                  } else {
                     tripInfoFragment.getEventLogger().logEvent(new ErrorEvent(0, new IllegalArgumentException("Fail add to calendar")));
                  }
                  String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
                  // The event id is the URI's last path segment parsed as a long, and a
                  // non-numeric segment throws NumberFormatException.
                  Long lastEventId = lastPathSegment != null ? Long.parseLong(lastPathSegment) : null;
                  if (lastEventId == null) {
                     Toast.makeText(tripInfoFragment.requireContext(), "Cannot add event to calendar", 1).show();
                  } else {
                     // Stores the full event URI under tripId# plus the trip id, which is the key
                     // that the removal branch reads back.
                     tripInfoFragment.getStorage().edit().putString(Strings.concat("tripId#", trip.getData().getId()), uri.toString()).apply();
                  }
               }
               // Runs after every granted attempt, whether or not the event was added.
               tripInfoFragment.calendarPermissionLauncher.launch("android.permission.READ_CALENDAR");
            }
            return;
         }
         case 2: {
            // Calendar permission result: remove the stored trip event.
            Boolean bool = (Boolean)t;
            int i = TripInfoFragment.NO_REQUEST;
            TripInfoFragment tripInfoFragment = this.fragment;
            x_2.u(tripInfoFragment, "this$0");
            x_2.r(bool);
            if (bool) {
               TripScreenData tripData = tripInfoFragment.tripScreenData;
               if (tripData == null) {
                  x_2.E0("tripScreenData");
                  throw null;
               }
               long tripId = tripData.trip.getData().getId();
               String string = tripInfoFragment.getStorage().getString("tripId#" + tripId, "");
               Uri uri = Uri.parse(string);
               int deletedRows = tripInfoFragment.requireContext().getContentResolver().delete(uri, null, null);
               // The stored key is cleared only when at least one row was deleted, so a failed
               // delete leaves it for a later attempt.
               if (deletedRows != 0) {
                  tripInfoFragment.getStorage().edit().remove("tripId#" + tripId).apply();
               }
               tripInfoFragment.calendarPermissionLauncher.launch("android.permission.READ_CALENDAR");
            }
            return;
         }
         default: {
            SeatCancellationResult seatCancellationResult = (SeatCancellationResult)t;
            int i = TripInfoFragment.NO_REQUEST;
            TripInfoFragment tripInfoFragment = this.fragment;
            x_2.u(tripInfoFragment, "this$0");
            // Nothing happens here unless a result with a non-null message arrives.
            if ((seatCancellationResult != null ? seatCancellationResult.getMessage() : null) != null) {
               // A full cancellation shows the message and closes the hosting activity, while a
               // partial one shows it and asks the model to refresh.
               if (seatCancellationResult.getFullyCancelled()) {
                  Toast.makeText(tripInfoFragment.requireActivity(), seatCancellationResult.getMessage(), 1).show();
                  tripInfoFragment.requireActivity().finish();
               } else {
                  Toast.makeText(tripInfoFragment.requireActivity(), seatCancellationResult.getMessage(), 1).show();
                  tripInfoFragment.getModel().refresh();
               }
            }
            return;
         }
      }
   }
}
