/*
 * Holds the feasibility card's views as final fields assigned once in the constructor; a() returns
 * the LinearLayout root and nothing else.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralbevia.smartjets.tripsui.tripinfo.view.FeasibilityProgressView;

/**
 * Binding of trip_feasibility_check_vh_layout: the feasibility check card of a trip (its stages and estimated time); a() returns the root.
 */
public final class FeasibilityBinding implements r2.a_2 {
    public final LinearLayout root;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView feasibilityEstimatedTimeView;
    /**
     * Stage progress has two views of different types, this RecyclerView and the
     * FeasibilityProgressView below; the binding holds both and fills neither.
     */
    public final RecyclerView feasibilityProgressListView;
    public final FeasibilityProgressView feasibilityProgressStagesView;

    /**
     * Each argument maps one to one onto the same-named field, in declaration order.
     */
    public FeasibilityBinding(LinearLayout root, AppCompatTextView descriptionView, AppCompatTextView feasibilityEstimatedTimeView, RecyclerView feasibilityProgressListView, FeasibilityProgressView feasibilityProgressStagesView) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.feasibilityEstimatedTimeView = feasibilityEstimatedTimeView;
        this.feasibilityProgressListView = feasibilityProgressListView;
        this.feasibilityProgressStagesView = feasibilityProgressStagesView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
