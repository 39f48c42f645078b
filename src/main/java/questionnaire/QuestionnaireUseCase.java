package questionnaire;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Loads the personalization questionnaire of the signed-in user; empty when nobody is signed in.
 */
public interface QuestionnaireUseCase {
    Maybe loadQuestionnaire();
}
