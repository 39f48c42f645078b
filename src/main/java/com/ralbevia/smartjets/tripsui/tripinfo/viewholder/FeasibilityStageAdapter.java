/*
 * Supplies feasibility stage rows to a RecyclerView from a list that getItemCount and
 * onBindViewHolder read. onCreateViewHolder inflates the stage item layout and confirms each
 * required child view exists. It then wraps those views in a TripInfoBinding held by a
 * PlaceholderViewHolder. A missing child stops creation with an exception naming that view.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.CollapsingViewGroup;
import com.ralbevia.smartjets.tripsui.R;
import com.ralbevia.smartjets.tripsui.tripinfo.view.FeasibilityIconConnectorView;

import app.binding2.TripInfoBinding;
import views.ViewFinder;

import java.util.List;

public final class FeasibilityStageAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, so the item count follows later changes made to the same list.
     */
    public final List data;

    public int getItemCount() {
        // The count comes straight from the list; an empty list shows no rows, so no bind is
        // requested.
        return this.data.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List data = this.data;
        data.get(position);
        data.size();
        // No stage item can be bound, binding always fails here
        throw null;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = c1_2.d(parent, "parent").inflate(R.layout.feasibility_stage_item_layout, parent, false);
        // id is reassigned before every lookup, so when a lookup returns null it still holds that
        // view's id for the error message at the end.
        int id = R.id.feasibilityArrowIcon;
        AppCompatImageView arrowIcon = (AppCompatImageView) ViewFinder.findChildViewById(itemView, id);
        if (arrowIcon != null) {
            id = R.id.feasibilityCollapsingViewGroup;
            CollapsingViewGroup collapsingGroup = (CollapsingViewGroup) ViewFinder.findChildViewById(itemView, id);
            if (collapsingGroup != null) {
                id = R.id.feasibilityConnectorBottomView;
                FeasibilityIconConnectorView bottomConnector = (FeasibilityIconConnectorView) ViewFinder.findChildViewById(itemView, id);
                if (bottomConnector != null) {
                    id = R.id.feasibilityConnectorTopView;
                    FeasibilityIconConnectorView topConnector = (FeasibilityIconConnectorView) ViewFinder.findChildViewById(itemView,
                            id);
                    if (topConnector != null) {
                        id = R.id.feasibilityDone;
                        TextView doneView = (TextView) ViewFinder.findChildViewById(itemView, id);
                        if (doneView != null) {
                            id = R.id.feasibilityStageDescription;
                            TextView descriptionView = (TextView) ViewFinder.findChildViewById(itemView, id);
                            if (descriptionView != null) {
                                id = R.id.feasibilityStageIcon;
                                // The stage icon must exist, but it is not passed into the
                                // binding.
                                if ((AppCompatImageView) ViewFinder.findChildViewById(itemView, id) != null) {
                                    id = R.id.feasibilityStageTitle;
                                    AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(itemView, id);
                                    if (titleView != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type fails with ClassCastException.
                                        TripInfoBinding binding = new TripInfoBinding((ConstraintLayout) itemView, arrowIcon,
                                                collapsingGroup, bottomConnector, topConnector, doneView, descriptionView, titleView);
                                        return new PlaceholderViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child, e.g. a layout without the title view ends here with
        // the feasibilityStageTitle resource name in the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FeasibilityStageAdapter(FeasibilityStageViewHolder holder, List data, int flags) {
        super();
        this.data = data;
    }
}
