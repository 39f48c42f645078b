/*
 * Logs the survey answers' id together with the user id when it receives a subscription, acting as
 * an RxJava Consumer. The answers and user id are fixed at construction, so every call logs the
 * same pair.
 */
package app.survey.sync;

import com.ralbevia.smartjets.appcore.survey.UploadSurveyWorker;
import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

public final class SurveyUploadAction implements Consumer {
    public final UploadSurveyWorker worker;
    public final Long userId;

    public SurveyUploadAction(UploadSurveyWorker uploadSurveyWorker, Survey.Answers answers, Long l) {
        this.worker = uploadSurveyWorker;
        this.answers = answers;
        this.userId = l;
    }

    public final Survey.Answers answers;

    @Override
    public final void accept(Object t) {
        // The argument is cast to Disposable, so any other type fails with ClassCastException
        // before anything is logged.
        io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) t;
        x_2.u(subscription, "it");
        DomainUtilsKt.createLogger(this.worker).log("Uploading survey %s for user %d", this.answers.getId(), this.userId);
    }
}
