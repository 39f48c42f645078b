package app.ui.holders2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * The frequent location details screen (freuent_location_detail_activity_layout): its back
 * button, title and remove button.
 */
public final class FrequentLocationDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatTextView frequentLocationTitle;
    public final AppCompatTextView removeFrequentLocationButton;

    public FrequentLocationDetailsBinding(ConstraintLayout root, AppCompatImageView backButton,
            AppCompatTextView frequentLocationTitle, AppCompatTextView removeFrequentLocationButton) {
        this.root = root;
        this.backButton = backButton;
        this.frequentLocationTitle = frequentLocationTitle;
        this.removeFrequentLocationButton = removeFrequentLocationButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
