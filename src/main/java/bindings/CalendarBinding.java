package bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of trip_calendar_vh_layout: its root and the views the holder reads; a() returns the root.
 */
public final class CalendarBinding implements r2.a_2 {
    public final LinearLayout root;
    public final AppCompatTextView calendarButton;

    public CalendarBinding(LinearLayout root, AppCompatTextView calendarButton) {
        this.root = root;
        this.calendarButton = calendarButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
