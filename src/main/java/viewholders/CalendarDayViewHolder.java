/*
 * Groups the views of one calendar day cell, a day view and its text label inside a LinearLayout,
 * so callers reach them as fields.
 */
package viewholders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.searchcalendarui.view.CalendarDayView;

import binding.ViewBinding;

public final class CalendarDayViewHolder implements ViewBinding {
    public final LinearLayout root;
    public final CalendarDayView dayView;
    public final AppCompatTextView dayLabel;

    public CalendarDayViewHolder(LinearLayout root, CalendarDayView dayView, AppCompatTextView dayLabel) {
        this.root = root;
        this.dayView = dayView;
        this.dayLabel = dayLabel;
    }

    @Override
    public final View getRoot() {
        // The LinearLayout is the view this binding hands out as its root.
        return root;
    }
}
