/*
 * Logs scroll position analytics for three screens, picked by mode: 0 for a DealsListViewHolder
 * row scrolled sideways, 1 for DealsListActivity and any other value for
 * FlightSearchResultListFragment. Each onScrolled call reads a position through the RecyclerView's
 * LinearLayoutManager and compares it with lastPosition. Only when the two differ does it log an
 * event and store the new value, so repeated callbacks at one position log once. The target passed
 * in must be the type its mode casts it to, or the first scroll that qualifies throws
 * ClassCastException.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w1_2;

import app.analytics.AnalyticsTracker;
import app.viewbinding.BindingAccessor;
import app.deals.ui.DealsListState;
import analytics2.ListScrolledEvent;
import analytics2.PositionedEvent;
import app.passengers2.SearchUtils;

import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks;
import com.ralbevia.smartjets.dealslistui.DealsListActivity;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.searchresultsui.R;
import com.ralbevia.smartjets.searchresultsui.view.CharterViewHolder2;
import com.ralbevia.smartjets.searchresultsui.view.FlightSearchResultListFragment;
import com.motorro.appupdatewrapper.x_2;

public final class ResultsScrollListener extends w1_2 {
    /**
     * Fixed at construction; chooses the branch in onScrolled and so the type target is cast to.
     */
    public final int mode;
    public final BindingAccessor target;
    /**
     * Last value logged by this instance, starting at -1 so any first position other than -1 is
     * logged.
     */
    public int lastPosition = -1;

    public ResultsScrollListener(BindingAccessor target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (mode) {
            case 0: {
                x_2.u(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = null;
                RecyclerView.LayoutManager recyclerViewLayoutManager = recyclerView.getLayoutManager();
                if (recyclerViewLayoutManager instanceof LinearLayoutManager) {
                    layoutManager = (LinearLayoutManager) recyclerViewLayoutManager;
                }
                // Without a LinearLayoutManager the position is 0, which is then logged once like
                // a real one.
                int position = layoutManager == null ? 0 : layoutManager.findFirstVisibleItemPosition();
                // Only horizontal movement counts, and -1 from findFirstVisibleItemPosition means
                // no visible item, so nothing is logged for it.
                if (dx != 0 && position != -1 && position != lastPosition) {
                    // The holder's listener, when present, must be a BookingScreenAdapterCallbacks
                    // whose fragment supplies the event logger.
                    BookingListener listener = ((DealsListViewHolder) target).listener;
                    if (listener != null) {
                        ((BookingScreenAdapterCallbacks) listener).fragment.getEventLogger()
                                .logEvent(new PositionedEvent(position, 0));
                    }
                    // Updated even when no listener is set, so the same position is not logged on
                    // the next scroll.
                    lastPosition = position;
                }
                break;
            }
            case 1: {
                x_2.u(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = null;
                RecyclerView.LayoutManager recyclerViewLayoutManager = recyclerView.getLayoutManager();
                if (recyclerViewLayoutManager instanceof LinearLayoutManager) {
                    layoutManager = (LinearLayoutManager) recyclerViewLayoutManager;
                }
                // Mode 1 ignores dx and dy, so movement on either axis counts; without a
                // LinearLayoutManager nothing happens.
                if (layoutManager != null) {
                    int position = layoutManager.findLastVisibleItemPosition();
                    DealsListActivity activity = (DealsListActivity) target;
                    DealsListState state = activity.getState();
                    if (state != null) {
                        // One is subtracted when allTags is not empty. With tags, a last visible item 5 logs
                        // 4. A last visible item 0 yields -1, which equals the initial lastPosition and is
                        // not logged.
                        int position2 = position - (!state.allTags.isEmpty() ? 1 : 0);
                        if (position2 != lastPosition) {
                            activity.getEventLogger().logEvent(new PositionedEvent(position2, 1));
                            lastPosition = position2;
                        }
                    } else {
                        // A null state ends this branch with throw null rather than logging
                        // anything.
                        x_2.E0("dealsListState");
                        throw null;
                    }
                }
                break;
            }
            // The default mode skips super.onScrolled and measures how far into the inner charters
            // list of the last visible outer row the screen reaches.
            default: {
                x_2.u(recyclerView, "recyclerView");
                LinearLayoutManager layoutManager = null;
                RecyclerView.LayoutManager recyclerViewLayoutManager = recyclerView.getLayoutManager();
                if (recyclerViewLayoutManager instanceof LinearLayoutManager) {
                    layoutManager = (LinearLayoutManager) recyclerViewLayoutManager;
                }
                if (layoutManager != null) {
                    // This local shadows the field, which is referred to as this.lastPosition
                    // below.
                    int lastPosition = layoutManager.findLastVisibleItemPosition();
                    // Only a CharterViewHolder2 at that position is examined; any other holder, or
                    // none, logs nothing.
                    RecyclerView.ViewHolder recyclerViewHolder = recyclerView.findViewHolderForAdapterPosition(lastPosition);
                    int measuredHeight = recyclerView.getMeasuredHeight();
                    int top;
                    int position;
                    if (recyclerViewHolder instanceof CharterViewHolder2) {
                        CharterViewHolder2 holder = (CharterViewHolder2) recyclerViewHolder;
                        // The inner list is looked up by R.id.chartersListView inside the holder's
                        // item view; if it is missing or has no LinearLayoutManager, nothing is
                        // logged.
                        RecyclerView chartersList = (RecyclerView) holder.itemView.findViewById(R.id.chartersListView);
                        LinearLayoutManager charterLayoutManager = null;
                        RecyclerView.LayoutManager chartersLayoutManager = chartersList == null ? null : chartersList.getLayoutManager();
                        if (chartersLayoutManager instanceof LinearLayoutManager) {
                            charterLayoutManager = (LinearLayoutManager) chartersLayoutManager;
                        }
                        if (charterLayoutManager != null) {
                            // Accumulation starts at the outer row's top, and each decorated child
                            // height added moves it to that child's bottom edge.
                            top = holder.itemView.getTop();
                            int lastCharterPosition = -1;
                            int itemCount = charterLayoutManager.getItemCount();
                            // Find the first charter whose bottom lies below the visible area
                            if (itemCount >= 0) {
                                position = 0;
                                // Example: measuredHeight 1000, holder top 700, each child adding
                                // 200 through getDecoratedMeasuredHeight. After child 0 top is 900 and after child 1 it
                                // is 1100, which exceeds 1000, so child 1's adapter position is
                                // taken.
                                while (true) {
                                    // getChildAt indexes the inner list's attached children, not
                                    // adapter positions, which is why the adapter position is read
                                    // from the child's holder.
                                    View childView = charterLayoutManager.getChildAt(position);
                                    if (childView == null) {
                                        break;
                                    }
                                    top += charterLayoutManager.getDecoratedMeasuredHeight(childView);
                                    // The test is strict, so a child ending exactly at
                                    // measuredHeight does not count as crossing the bottom.
                                    if (measuredHeight < top) {
                                        RecyclerView.ViewHolder childHolder = chartersList.getChildViewHolder(childView);
                                        if (childHolder != null) {
                                            lastCharterPosition = childHolder.getAdapterPosition();
                                        }
                                        break;
                                    }
                                    // getChildAt returns null past the attached children, which
                                    // ends the loop before this bound when fewer are attached.
                                    if (position == itemCount) break;
                                    ++position;
                                }
                            }
                            // When no child crosses the bottom, the item count is used
                            // instead.
                            if (lastCharterPosition == -1) {
                                // Example: an inner list of 6 charters that all end above the
                                // bottom edge logs 6, one past the last adapter position 5.
                                lastCharterPosition = charterLayoutManager.getItemCount();
                            }
                            if (lastCharterPosition != -1) {
                                // Logged only when it differs from the last value this instance
                                // logged.
                                if (this.lastPosition != lastCharterPosition) {
                                    FlightSearchResultListFragment fragment = (FlightSearchResultListFragment) this.target;
                                    AnalyticsTracker analyticsTracker = fragment.getEventLogger();
                                    position = FlightSearchResultListFragment.DEFAULT_POSITION;
                                    Bundle bundle = fragment.requireArguments();
                                    x_2.t(bundle, "requireArguments(...)");
                                    // The deal type comes from the search params stored in the
                                    // fragment's arguments; requireArguments throws if the
                                    // fragment has none.
                                    analyticsTracker.logEvent(new ListScrolledEvent(((GetPricesParamsImpl) SearchUtils.getSearchParams(bundle)).getDealType(), lastCharterPosition));
                                    this.lastPosition = lastCharterPosition;
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
