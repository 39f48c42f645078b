/*
 * Holds the promo card's three texts in public final fields set once by the constructor; a()
 * returns the CardView root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of vista_promo_dialog_layout: the promo card with its title, description and action button.
 */
public final class VistaPromoBinding implements r2.a_2 {
    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView actionButton;

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Stores each argument as given; actionButton is a text view, so it is set up like the other
     * two texts.
     */
    public VistaPromoBinding(@NonNull CardView root, @NonNull AppCompatTextView actionButton, @NonNull AppCompatTextView descriptionView, @NonNull AppCompatTextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    /**
     * Returns the CardView passed to the constructor.
     */
    @NonNull
    @Override
    public final View a() {
        return this.root;
    }
}
