/*
 * Holds the views of one offer card so the card's code can use them without looking each one up.
 * The constructor only stores the twenty-four views it is given, with no lookup and no null check,
 * so the caller must pass views taken from one inflated card. A null argument stays null in its
 * field. a() hands back the card's root view.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralbevia.smartjets.marketplaceui.view.viewholder.PlaneInfoView;

/**
 * Binding of offer_vh_layout: one marketplace offer card.
 */
public final class OfferBinding implements r2.a_2 {
    /**
     * root is the view that a() returns. The other fields are not involved in that method.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView abovePriceTextView;
    public final CardView badgeInfoWrapper;
    public final AppCompatTextView badgeView;
    /**
     * cardView is a ConstraintLayout, not a CardView, while badgeInfoWrapper, serviceWrapperView,
     * statusWrapperView and timeWrapperView are CardViews. The declared type decides which setters
     * a caller can use without a cast.
     */
    public final ConstraintLayout cardView;
    public final View commentBackgroundView;
    public final AppCompatTextView commentTextView;
    public final View dividerView;
    public final AppCompatTextView expiredIndicatorView;
    public final AppCompatTextView illustrationBadgeDescriptionView;
    public final AppCompatImageView illustrationBadgeView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameView;
    public final PlaneInfoView planeInfoView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView serviceView;
    public final CardView serviceWrapperView;
    public final AppCompatTextView statusView;
    public final CardView statusWrapperView;
    public final AppCompatTextView subNameView;
    public final AppCompatTextView timeView;
    public final CardView timeWrapperView;
    public final AppCompatTextView underPriceTextView;
    public final AppCompatImageView watermarkView;

    /**
     * The parameters follow the field order exactly. Many of them share a type, for example
     * nameView and priceView are both AppCompatTextView. A swapped pair of such arguments still
     * compiles but puts each view under the wrong field, so keep the call's order in step with
     * this list.
     */
    public OfferBinding(ConstraintLayout root, AppCompatTextView abovePriceTextView, CardView badgeInfoWrapper, AppCompatTextView badgeView, ConstraintLayout cardView, View commentBackgroundView, AppCompatTextView commentTextView, View dividerView, AppCompatTextView expiredIndicatorView, AppCompatTextView illustrationBadgeDescriptionView, AppCompatImageView illustrationBadgeView, AppCompatImageView imageView, AppCompatTextView nameView, PlaneInfoView planeInfoView, AppCompatTextView priceView, AppCompatTextView serviceView, CardView serviceWrapperView, AppCompatTextView statusView, CardView statusWrapperView, AppCompatTextView subNameView, AppCompatTextView timeView, CardView timeWrapperView, AppCompatTextView underPriceTextView, AppCompatImageView watermarkView) {
        this.root = root;
        this.abovePriceTextView = abovePriceTextView;
        this.badgeInfoWrapper = badgeInfoWrapper;
        this.badgeView = badgeView;
        this.cardView = cardView;
        this.commentBackgroundView = commentBackgroundView;
        this.commentTextView = commentTextView;
        this.dividerView = dividerView;
        this.expiredIndicatorView = expiredIndicatorView;
        this.illustrationBadgeDescriptionView = illustrationBadgeDescriptionView;
        this.illustrationBadgeView = illustrationBadgeView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.planeInfoView = planeInfoView;
        this.priceView = priceView;
        this.serviceView = serviceView;
        this.serviceWrapperView = serviceWrapperView;
        this.statusView = statusView;
        this.statusWrapperView = statusWrapperView;
        this.subNameView = subNameView;
        this.timeView = timeView;
        this.timeWrapperView = timeWrapperView;
        this.underPriceTextView = underPriceTextView;
        this.watermarkView = watermarkView;
    }

    /**
     * Returns the stored root instance on every call, with no lookup or inflation.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
