/*
 * Records the list's scroll state into a DrataTorScrollState on each scroll callback: the index of
 * the first visible item and the running sum of vertical deltas seen by this listener.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState;

/**
 * List listener to maintain scroll position
 */
public final class ScrollPositionListener extends RecyclerView.OnScrollListener {
    public ScrollPositionListener(DrataTorScrollState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, final int dy) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager provides findFirstVisibleItemPosition; with any other manager
        // the callback returns early and its dy is not added to totalDy.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((layoutManager instanceof LinearLayoutManager) ? layoutManager : null);
        if (linearLayoutManager == null) {
            return;
        }
        final int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // totalDy starts at 0 and accumulates every dy, so scrolling down 30 then up 10 stores an
        // offset of 20.
        int totalDy = this.totalDy += dy;
        final DrataTorScrollState viewModel = this.viewModel;
        final int n = firstVisibleItemPosition;
        final int offset = totalDy;
        viewModel.index.setValue(n);
        viewModel.offset.setValue(offset);
    }

    public final DrataTorScrollState viewModel;
    /**
     * Kept per listener instance, so a new listener starts counting from 0 whatever the list's
     * current position.
     */
    public int totalDy;
}
