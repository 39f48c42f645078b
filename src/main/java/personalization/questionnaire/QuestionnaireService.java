/*
 * Loads the personalization questionnaire as a Maybe, starting from the user manager's state
 * stream. It builds the request with a SwitchFunction bound to this service, runs it on the io
 * scheduler and delivers on the ui scheduler. It then layers three QuestionnaireLogConsumer hooks,
 * for subscribe, error and success, before converting to Maybe. getLabel and describe identify the
 * service.
 */
package personalization.questionnaire;

import com.motorro.appupdatewrapper.x_2;

import questionnaire.QuestionnaireApi;
import app.di2.SchedulerSet;
import app.user2.RxUserParams;
import app.user2.UserViewModel;
import l6.ComposeHelpers;
import app.text.Labeled;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import app.flightinfo5.SwitchFunction;
import questionnaire.QuestionnaireUseCase;

import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.core.Observable;

public final class QuestionnaireService implements QuestionnaireUseCase, Labeled {
    public final RxUserParams userManager;
    public final QuestionnaireApi api;
    public final SchedulerProvider schedulers;

    /**
     * All three dependencies go through x_2.u before being stored.
     */
    public QuestionnaireService(RxUserParams userManager, QuestionnaireApi api, SchedulerProvider schedulers) {
        x_2.u(userManager, "userManager");
        x_2.u(api, "api");
        x_2.u(schedulers, "schedudulers");
        this.userManager = userManager;
        this.api = api;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "questionnaire";
    }

    @Override
    public final Maybe loadQuestionnaire() {
        // userManager is cast to UserViewModel and schedulers to SchedulerSet, so any other
        // RxUserParams or SchedulerProvider implementation makes this throw ClassCastException.
        Observable userState = ((UserViewModel) this.userManager).observeState();
        v_2 firstState = new v_2(userState);
        SwitchFunction lookup = new SwitchFunction(17, this);
        Single request = new io.reactivex.rxjava3.internal.operators.single.g_2(firstState, lookup, 0);
        SchedulerSet schedulerSet = (SchedulerSet) this.schedulers;
        // subscribeOn puts the upstream work on the io scheduler and observeOn hands results to
        // the ui scheduler; the log hooks wrap this scheduled Single.
        Single scheduled = request.subscribeOn(schedulerSet.ioScheduler).observeOn(schedulerSet.uiScheduler);
        QuestionnaireLogConsumer onSubscribe = new QuestionnaireLogConsumer(this, 0);
        // Consumer ids 0, 1 and 2 select the start, error and success branches of
        // QuestionnaireLogConsumer, and each e_2 wraps the previous Single.
        io.reactivex.rxjava3.internal.operators.single.e_2 withSubscribeLog = new io.reactivex.rxjava3.internal.operators.single.e_2(scheduled,
                onSubscribe, 2);
        QuestionnaireLogConsumer onError = new QuestionnaireLogConsumer(this, 1);
        io.reactivex.rxjava3.internal.operators.single.e_2 withErrorLog = new io.reactivex.rxjava3.internal.operators.single.e_2(withSubscribeLog,
                onError, 1);
        QuestionnaireLogConsumer onSuccess = new QuestionnaireLogConsumer(this, 2);
        // toMaybe turns the final Single into the Maybe that loadQuestionnaire returns.
        return new io.reactivex.rxjava3.internal.operators.single.e_2(withErrorLog, onSuccess, 3).toMaybe();
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
