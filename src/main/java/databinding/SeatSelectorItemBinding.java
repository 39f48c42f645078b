/*
 * Holds seventeen views of one layout as public final fields; the constructor stores each argument
 * and getRoot returns the FrameLayout root. Among them are three containers, crowdFoundCreateView,
 * crowdFoundFinishView and simpleSeatSelectorWrapper, along with ten text views and three lists.
 * Nothing here shows, hides or fills any of them, so that is left to whoever holds the binding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of seat_selector_vh_layout: the seat selector of a charter segment, plain or crowdfunded (SeatSelectorViewHolder).
 */
public final class SeatSelectorItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView createDescriptionView;

    /**
     * crowdFoundCreateView and crowdFoundFinishView are both ConstraintLayout, so they are told
     * apart only by argument position.
     */
    @NonNull
    public final ConstraintLayout crowdFoundCreateView;

    @NonNull
    public final ConstraintLayout crowdFoundFinishView;

    @NonNull
    public final AppCompatTextView crowdfoundedFlightDescriptionView;

    @NonNull
    public final AppCompatTextView crowdfoundedFlightSeatsView;

    @NonNull
    public final AppCompatTextView guaranteedFlightDescriptionView;

    @NonNull
    public final AppCompatTextView guaranteedFlightSeatsView;

    @NonNull
    public final AppCompatTextView seatSelectorTitleView;

    /**
     * seatSelectorTitleView and seatSelectorTitleView1 are separate fields of the same type; each
     * is set only from its own constructor parameter.
     */
    @NonNull
    public final AppCompatTextView seatSelectorTitleView1;

    @NonNull
    public final AppCompatTextView seatsCountView;

    /**
     * seatsCountView, seatsCountView1 and seatsCountViewSimple are three distinct
     * AppCompatTextView fields, filled in that order from the constructor.
     */
    @NonNull
    public final AppCompatTextView seatsCountView1;

    @NonNull
    public final AppCompatTextView seatsCountViewSimple;

    @NonNull
    public final RecyclerView seatsRecycleView;

    /**
     * seatsRecycleView, seatsRecycleView1 and simpleSeatsRecycleView are three separate
     * RecyclerView fields.
     */
    @NonNull
    public final RecyclerView seatsRecycleView1;

    @NonNull
    public final LinearLayout simpleSeatSelectorWrapper;

    @NonNull
    public final RecyclerView simpleSeatsRecycleView;

    /**
     * After rootView the sixteen parameters follow field order, which is alphabetical with
     * capitals sorting first (crowdFound before crowdfounded, seatSelector before seats). Ten are
     * AppCompatTextView, three RecyclerView and two ConstraintLayout, so a misplaced argument
     * within a type group compiles and fills the wrong field.
     */
    public SeatSelectorItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView createDescriptionView, @NonNull ConstraintLayout crowdFoundCreateView, @NonNull ConstraintLayout crowdFoundFinishView, @NonNull AppCompatTextView crowdfoundedFlightDescriptionView, @NonNull AppCompatTextView crowdfoundedFlightSeatsView, @NonNull AppCompatTextView guaranteedFlightDescriptionView, @NonNull AppCompatTextView guaranteedFlightSeatsView, @NonNull AppCompatTextView seatSelectorTitleView, @NonNull AppCompatTextView seatSelectorTitleView1, @NonNull AppCompatTextView seatsCountView, @NonNull AppCompatTextView seatsCountView1, @NonNull AppCompatTextView seatsCountViewSimple, @NonNull RecyclerView seatsRecycleView, @NonNull RecyclerView seatsRecycleView1, @NonNull LinearLayout simpleSeatSelectorWrapper, @NonNull RecyclerView simpleSeatsRecycleView) {
        this.rootView = rootView;
        this.createDescriptionView = createDescriptionView;
        this.crowdFoundCreateView = crowdFoundCreateView;
        this.crowdFoundFinishView = crowdFoundFinishView;
        this.crowdfoundedFlightDescriptionView = crowdfoundedFlightDescriptionView;
        this.crowdfoundedFlightSeatsView = crowdfoundedFlightSeatsView;
        this.guaranteedFlightDescriptionView = guaranteedFlightDescriptionView;
        this.guaranteedFlightSeatsView = guaranteedFlightSeatsView;
        this.seatSelectorTitleView = seatSelectorTitleView;
        this.seatSelectorTitleView1 = seatSelectorTitleView1;
        this.seatsCountView = seatsCountView;
        this.seatsCountView1 = seatsCountView1;
        this.seatsCountViewSimple = seatsCountViewSimple;
        this.seatsRecycleView = seatsRecycleView;
        this.seatsRecycleView1 = seatsRecycleView1;
        this.simpleSeatSelectorWrapper = simpleSeatSelectorWrapper;
        this.simpleSeatsRecycleView = simpleSeatsRecycleView;
    }

    /**
     * Returns the root narrowed to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
