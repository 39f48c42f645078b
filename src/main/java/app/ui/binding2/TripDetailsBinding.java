/*
 * Holds a title view and two parallel groups of views under a ConstraintLayout root, which a()
 * returns. Each group has a LinearLayout, a RecyclerView and an UnderlineTextView, and the second
 * group also has its own title view. Every view is passed in by the caller and stored as is.
 * Nothing here sets adapters or content on the RecyclerViews.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView;

public final class TripDetailsBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public final AppCompatTextView titleView;
    public final LinearLayout firstListView;
    public final AppCompatTextView secondTitleView;
    public final LinearLayout secondListView;
    public final RecyclerView firstRecyclerView;
    public final UnderlineTextView firstUnderlineView;
    public final RecyclerView secondRecyclerView;
    public final UnderlineTextView secondUnderlineView;

    /**
     * The arguments interleave the two groups rather than listing them group by group. The two
     * RecyclerView arguments share a type, as do the two UnderlineTextView arguments, so swapping
     * a pair compiles silently.
     */
    public TripDetailsBinding(
        ConstraintLayout root, 
        AppCompatTextView titleView, 
        LinearLayout firstListView, 
        AppCompatTextView secondTitleView, 
        LinearLayout secondListView, 
        RecyclerView firstRecyclerView, 
        UnderlineTextView firstUnderlineView, 
        RecyclerView secondRecyclerView, 
        UnderlineTextView secondUnderlineView
    ) {
        this.root = root;
        this.titleView = titleView;
        this.firstListView = firstListView;
        this.secondTitleView = secondTitleView;
        this.secondListView = secondListView;
        this.firstRecyclerView = firstRecyclerView;
        this.firstUnderlineView = firstUnderlineView;
        this.secondRecyclerView = secondRecyclerView;
        this.secondUnderlineView = secondUnderlineView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
