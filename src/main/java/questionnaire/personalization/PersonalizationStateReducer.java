/*
 * Turns a QuestionnaireState into the list of items the questionnaire screen shows, wrapped in a
 * ContentState. Each question becomes a multiple-choice item, in model order, followed by a
 * disclaimer item when a disclaimer model exists. When an address index is set, an address item is
 * inserted at that index, clamped to the list. The finished list travels with the model's
 * suggests.
 */
package questionnaire.personalization;

import com.ralbevia.smartjets.domain.data7.PersonalizationDisclaimerModel;
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory;
import com.ralbevia.smartjets.questionaireui.data.CountryUiModel;
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState;
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireViewData;
import com.ralbevia.smartjets.questionaireui.data.AddressItem;
import com.ralbevia.smartjets.questionaireui.data.DisclaimerItem;
import com.ralbevia.smartjets.questionaireui.data.MultipleChoiceItem;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CountryCode;

import app.lce.state.ContentState;
import app.lce.state.LceState;

import compose.ComposeHelpers;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.m_2;

import connect.ServiceContract;

public final class PersonalizationStateReducer implements ServiceContract {

  /**
   * @see ServiceContract
   */
  @Override
  public final String getLabel() {
    // The label is always the empty string.
    return "";
  }

  /**
   * @see ServiceContract
   */
  @Override
  public final String describe() {
    return ComposeHelpers.defaultDescription(this);
  }

  /**
   * Builds the questionnaire items from the model state.
   *
   * @param soFarArg The state so far
   * @param modelStateArg The questionnaire model state
   */
  @Override
  public final Object apply(Object soFarArg, Object modelStateArg) {
    LceState soFar = (LceState) soFarArg;
    QuestionnaireState modelState = (QuestionnaireState) modelStateArg;
    x_2.u(soFar, "soFar");
    x_2.u(modelState, "modelState");
    ListBuilder listBuilder = new ListBuilder<>();
    // Answers are looked up by the question's category id in the answers map.
    for(PersonalizationQuestionCategory question : (List<PersonalizationQuestionCategory>) modelState.questions) {
      Integer categoryId = question.getCategory();
      Set answers = (Set) modelState.answers.get(categoryId);
      // A category with no entry gets an empty set, so the item always has a non-null answer set.
      if(answers == null) {
        answers = EmptySet.INSTANCE;
      }
      listBuilder.add(new MultipleChoiceItem(question, answers));
    }
    PersonalizationDisclaimerModel disclaimerModel = modelState.disclaimerModel;
    if(disclaimerModel != null) {
      listBuilder.add(new DisclaimerItem(disclaimerModel));
    }
    Integer addressLocationIndex = modelState.addressAbsoluteIndex;
    if(addressLocationIndex != null) {
      // Negative indexes clamp to 0, so -2 places the address item first.
      Integer index = addressLocationIndex < 0 ? 0 : addressLocationIndex;
      CountryUiModel country = modelState.country;
      // isCountryUs compares the US alpha-2 code with the country's code; with no country, that
      // side is null.
      boolean isCountryUs = m_2.S(CountryCode.US.getAlpha2(), country != null ? country.code : null);
      // An index below size inserts at that spot, and anything else appends. With 3 items,
      // index 2 lands at position 2, but index 7 lands at position 3, after the last item.
      listBuilder.add(
          index < listBuilder.size()
              ? index
              : listBuilder.size(),
          new AddressItem(
              modelState.address,
              country,
              isCountryUs,
              modelState.fillForm)
      );
    }
    // build fixes the list before it goes into the view data.
    ListBuilder items = (ListBuilder) listBuilder.build();
    QuestionnaireViewData viewData = new QuestionnaireViewData(
        items,
        modelState.suggests
    );
    return new ContentState(viewData, true);
  }
}
