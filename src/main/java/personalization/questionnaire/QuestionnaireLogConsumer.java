/*
 * One Consumer class serves the three logging hooks of the questionnaire request built by
 * QuestionnaireService, and id chooses how the incoming value is read. Id 0 expects a Disposable
 * and logs the start. Id 1 expects a Throwable and logs it as an error. Any other id expects a
 * QuestionnaireInput and logs its show flag.
 */
package personalization.questionnaire;

import com.ralbevia.smartjets.domain.data7.PersonalizationResponse;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import logging.Logger2;
import app.user2.QuestionnaireInput;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs the stages of loading the questionnaire; the id selects the stage.
 */
public final class QuestionnaireLogConsumer implements Consumer {
    public final int id;
    public final QuestionnaireService owner;

    public QuestionnaireLogConsumer(QuestionnaireService owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void accept(Object it) {
        int id = this.id;
        QuestionnaireService owner = this.owner;
        // Pairing an id with the wrong value type fails with ClassCastException at the cast.
        switch (id) {
            case 0:
                x_2.u((io.reactivex.rxjava3.disposables.Disposable) it, "it");
                // Each branch builds a fresh logger from owner through DomainUtilsKt.createLogger
                // on every call.
                DomainUtilsKt.createLogger(owner).debug("Getting personalization questionnnaire");
                return;
            case 1:
                {
                    Throwable error = (Throwable) it;
                    x_2.u(error, "it");
                    DomainUtilsKt.createLogger(owner).error(error, "Error getting personalization questionnnaire");
                    return;
                }
            default:
                {
                    Object[] args = new Object[1];
                    QuestionnaireInput input = (QuestionnaireInput) it;
                    x_2.u(input, "it");
                    Logger2 logger = DomainUtilsKt.createLogger(owner);
                    // The input's data is cast to PersonalizationResponse, and its show value is
                    // formatted with %b.
                    args[0] = ((PersonalizationResponse) input.getData()).getShowQuestionaire();
                    logger.debug("Got questionnaire response. Show: %b", args);
                    return;
                }
        }
    }
}
