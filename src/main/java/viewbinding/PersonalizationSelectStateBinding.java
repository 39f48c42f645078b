/*
 * Holds the state picker's views: the root layout, the close button, the list of states and the
 * text field. The fields are final and set only by the constructor, so a binding stays tied to one
 * inflated layout for its lifetime.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView;

/**
 * View binding of fragment_personalization_select_state (the state picker of the questionnaire).
 */
public final class PersonalizationSelectStateBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView closeButton;

  public final RecyclerView personalizationStateList;

  public final TextFieldView personalizationStateSequence;

  public PersonalizationSelectStateBinding(ConstraintLayout rootView,
      AppCompatImageView closeButton, RecyclerView personalizationStateList,
      TextFieldView personalizationStateSequence) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.personalizationStateList = personalizationStateList;
    this.personalizationStateSequence = personalizationStateSequence;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }
}
