package lambda;

import app.user2.QuestionnaireInput;

import com.ralbevia.smartjets.questionaireui.data.AvailableState;
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState;
import com.ralbevia.smartjets.questionaireui.model.P13nQ11eModel;
import com.ralbevia.smartjets.questionaireui.model.QuestionnaireViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged consumers of the questionnaire screens, told apart by kind.
 * Kind 16: the questionnaire check's loaded questionnaire becomes the check's AvailableState (the
 * owner is the QuestionnaireViewModel).
 * Kind 17: each state the questionnaire's store gives becomes the model's current state (the owner
 * is the P13nQ11eModel, whose submit reads it).
 */
public final class IndexedLambda implements Consumer<Object> {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 16:
                ((QuestionnaireViewModel) owner).state.k(new AvailableState((QuestionnaireInput) value));
                return;
            case 17:
                ((P13nQ11eModel) owner).setState((QuestionnaireState) value);
                return;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is no consumer");
        }
    }
}
