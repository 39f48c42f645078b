/*
 * Holds the country picker's views: the root layout, the close button, the country list and the
 * text field. All are final and set once in the constructor, so a binding matches one inflated
 * layout.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView;

/**
 * View binding of fragment_personalization_select_country (the country picker of the
 * questionnaire).
 */
public final class CountrySelectBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView closeButton;

  public final RecyclerView countryList;

  public final TextFieldView countrySequence;

  public CountrySelectBinding(ConstraintLayout rootView, AppCompatImageView closeButton,
      RecyclerView countryList, TextFieldView countrySequence) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.countryList = countryList;
    this.countrySequence = countrySequence;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, so callers that need the layout type need no cast.
    return rootView;
  }
}
