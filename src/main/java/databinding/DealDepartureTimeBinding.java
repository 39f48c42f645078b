/*
 * Keeps four views of one layout together as public final fields: the constructor stores each
 * reference it is passed, and getRoot returns the ConstraintLayout root. Nothing here inflates or
 * searches a layout, so the caller must already hold every view.
 */
package databinding;

import android.view.View;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of deal_departure_time_vh_layout: the departure time of a deal (DealDepartureTimeViewHolder).
 */
public final class DealDepartureTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView changeDepartureTimeButton;

    @NonNull
    public final TimePicker timePickerView;

    public DealDepartureTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView changeDepartureTimeButton, @NonNull TimePicker timePickerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.changeDepartureTimeButton = changeDepartureTimeButton;
        this.timePickerView = timePickerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
