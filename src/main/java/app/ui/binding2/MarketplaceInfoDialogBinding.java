package app.ui.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of marketplace_info_dialog_layout.
 */
public final class MarketplaceInfoDialogBinding implements ViewBinding {
    public final CardView root;
    public final AppCompatTextView actionButton;
    public final AppCompatTextView descriptionView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;

    public MarketplaceInfoDialogBinding(CardView root, AppCompatTextView actionButton, AppCompatTextView descriptionView, AppCompatImageView imageView, AppCompatTextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
