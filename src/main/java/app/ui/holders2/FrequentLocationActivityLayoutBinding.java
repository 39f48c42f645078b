package app.ui.holders2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of frequent_location_activity_layout (the frequent locations screen).
 */
public final class FrequentLocationActivityLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView addFrequentLocationButton;

  public final AppCompatImageView backButton;

  public final AppCompatImageView frequentLocationAddButton;

  public FrequentLocationActivityLayoutBinding(ConstraintLayout rootView,
      AppCompatTextView addFrequentLocationButton, AppCompatImageView backButton,
      AppCompatImageView frequentLocationAddButton) {
    this.rootView = rootView;
    this.addFrequentLocationButton = addFrequentLocationButton;
    this.backButton = backButton;
    this.frequentLocationAddButton = frequentLocationAddButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
