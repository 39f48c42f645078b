/*
 * Gathers a departure time row's views: a RecyclerView, a TimePickerView, three text views and the
 * constraint-layout root. The constructor stores each view as given, and getRoot returns the root
 * typed as ConstraintLayout, so callers need no cast.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.baseview.view.TimePickerView;

/**
 * Binding of departure_time_vh_layout: the departure time of a charter segment (DepartureTimeViewHolder).
 */
public final class DepartureTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested list inside this row; it shows nothing until whoever uses the binding attaches an
     * adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView changeDepartureTimeButton;

    @NonNull
    public final AppCompatTextView estimatedView;

    @NonNull
    public final TimePickerView timeSelectorView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The recycler comes second, right after the root, ahead of the text views and the picker.
     */
    public DepartureTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler, @NonNull AppCompatTextView changeDepartureTimeButton, @NonNull AppCompatTextView estimatedView, @NonNull TimePickerView timeSelectorView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.changeDepartureTimeButton = changeDepartureTimeButton;
        this.estimatedView = estimatedView;
        this.timeSelectorView = timeSelectorView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
