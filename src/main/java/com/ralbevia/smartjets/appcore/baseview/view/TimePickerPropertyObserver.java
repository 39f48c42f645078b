/*
 * Kotlin observable delegate whose afterChange does one of two jobs, chosen by id. With id 0 the
 * target is a TimePickerView, and a new LocalTime is pushed into its hour, quarter-hour and AM/PM
 * pickers. Any other id treats the target as a LastUpdateWatcher and the value as text, posting it
 * to the chat context after a 250 ms delay, so a burst of changes runs only the last.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateFormat;
import android.widget.NumberPicker;

import com.ralbevia.smartjets.chatui.ChatActivity;
import com.ralbevia.smartjets.chatui.LastUpdateWatcher;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.LocalTime;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import app.measurement.ChatRunnable;

public final class TimePickerPropertyObserver extends ObservableProperty {
    /**
     * Selects the branch in afterChange, which also fixes the types that target, values and
     * context must have.
     */
    public final int id;
    public final Object target;
    public final Context context;

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.id) {
            case 0: {
                LocalTime newTime = (LocalTime) newValue;
                if (!x_2.g((LocalTime) oldValue, newTime)) {
                    TimePickerView view = (TimePickerView) this.target;
                    NumberPicker hoursView = view.hoursView;
                    int hour = newTime.getHourOfDay();
                    int minute = newTime.getMinuteOfHour();
                    // The hour of day is shown as is; minutes only pick the quarter slot
                    hoursView.setValue(hour);
                    NumberPicker minutesView = view.minutesView;
                    int minutes = newTime.getMinuteOfHour();
                    // Minutes map to quarter slots: 37 falls in 30 to 44 and selects 2, 50 selects
                    // 3, and 10 selects 0.
                    minutesView.setValue(minutes >= 0 && minutes < 15 ? 0 : (minutes >= 15 && minutes < 30 ? 1 : (minutes >= 30 && minutes < 45 ? 2 : (minutes >= 45 && minutes < 60 ? 3 : 0))));
                    if (!DateFormat.is24HourFormat(this.context)) {
                        // The AM/PM value is read from the hours picker after it was set, so the
                        // shown hour decides it.
                        int amPm = view.hoursView.getValue() < 12 ? 0 : 1;
                        NumberPicker amPmView = view.amPmView;
                        amPmView.setValue(amPm);
                    }
                }
                return;
            }
            default: {
                String newText = (String) newValue;
                String oldText = (String) oldValue;
                LastUpdateWatcher watcher = (LastUpdateWatcher) this.target;
                // The pending runnable is removed before anything else, so each new value cancels
                // a post that has not run yet.
                Runnable pending = watcher.pendingRunnable;
                Handler handler = watcher.handler;
                if (pending != null) {
                    handler.removeCallbacks(pending);
                }
                // Changed text is handed on after a short delay
                if (!x_2.g(oldText, newText)) {
                    // The new runnable is stored on the watcher so the next change can cancel it.
                    watcher.pendingRunnable = new ChatRunnable((ChatActivity) this.context, newText, 27);
                    handler.postDelayed(watcher.pendingRunnable, 250L);
                }
                return;
            }
        }
    }

    public TimePickerPropertyObserver(final Object initialValue, Object target, Context context, int id) {
        super(initialValue);
        this.id = id;
        this.target = target;
        this.context = context;
    }
}
