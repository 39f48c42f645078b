package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of marketplace_request_request_fragment_layout.
 */
public final class MarketplaceRequestRequestBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatTextView actionButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView estimatedTimeView;
    public final AppCompatTextView footerTextView;
    public final AppCompatTextView progressView;
    public final RecyclerView recycleView;
    public final AppCompatTextView titleView;

    public MarketplaceRequestRequestBinding(FrameLayout root, AppCompatTextView actionButton, AppCompatImageView closeButton, AppCompatTextView estimatedTimeView, AppCompatTextView footerTextView, AppCompatTextView progressView, RecyclerView recycleView, AppCompatTextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.estimatedTimeView = estimatedTimeView;
        this.footerTextView = footerTextView;
        this.progressView = progressView;
        this.recycleView = recycleView;
        this.titleView = titleView;
    }

    @Override
    public View a() {
        return root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
