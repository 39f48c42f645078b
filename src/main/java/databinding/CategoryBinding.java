/*
 * Keeps the four views of one multiple-choice category in final fields; the constructor stores
 * them as given, and getRoot returns the constraint layout.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

/**
 * View binding of multiple_choice_vh_layout (a multiple-choice category of the questionnaire).
 */
public final class CategoryBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  public final ChipGroup optionsChipGroup;

  public final AppCompatTextView titleView;

  public CategoryBinding(ConstraintLayout rootView, AppCompatImageView icon,
      ChipGroup optionsChipGroup, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.icon = icon;
    this.optionsChipGroup = optionsChipGroup;
    this.titleView = titleView;
  }

  /**
   * Declares ConstraintLayout as the return type instead of View, so callers get the layout type
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
