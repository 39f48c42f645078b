/*
 * Keeps the screen's views in public final fields that the constructor fills once, so callers read
 * them directly instead of searching the view tree again; a() hands back the ConstraintLayout
 * root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of select_country_activity_layout: the back button, the search field and the country list (SelectCountryActivity binds it).
 */
public final class SelectCountryActivityBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final RecyclerView recycleView;

    public SelectCountryActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatEditText input, @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.input = input;
        this.recycleView = recycleView;
    }

    /**
     * Returns the root the constructor received, the same object on every call.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
