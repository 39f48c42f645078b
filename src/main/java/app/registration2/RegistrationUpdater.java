/*
 * Registration and account deletion through the user manager, which the code expects to be a
 * UserViewModel. register maps the Registration2DataState form into a RegistrationRequest and runs
 * the registration command. delete runs the delete-account command and then continues with the
 * view model's follow-up. Both take only the first emission of the command session, failing if
 * none comes, and subscribe on the io scheduler from the view model's own schedulers. Survey
 * answers are reduced to the first value per question before sending.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import com.ralbevia.smartjets.data.di.modules.StatDependencies;

import org.jetbrains.annotations.NotNull;

import android.os.Parcelable;

import app.di2.SchedulerSet;
import app.text.Labeled;
import app.user.ActionHandler;
import app.user.UserComponents;
import app.user2.AuthResultConsumer;
import app.user2.RxUserParams;
import app.user2.UserViewModel;

import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.data.user.commands.DeleteAccountCommand;
import com.ralbevia.smartjets.data.user.commands.RegistrationCommand;
import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.ralbevia.smartjets.domain.data7.PreferredFlightType;
import com.ralbevia.smartjets.domain.data7.RegistrationRequest;
import com.ralbevia.smartjets.domain.data7.RegistrationSurveyAnswers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import registration.Registration2DataState;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

public final class RegistrationUpdater implements RegistrationTask, Labeled {
    public final StatDependencies statRepository;
    public final RxUserParams userManager;
    public final SchedulerProvider schedulers;

    public RegistrationUpdater(@NotNull RxUserParams userManager, @NotNull StatDependencies statRepository, @NotNull SchedulerProvider schedulers) {
        x_2.u((Object) userManager, "userManager");
        x_2.u((Object) statRepository, "statRepository");
        x_2.u((Object) schedulers, "schedulers");
        this.userManager = userManager;
        this.statRepository = statRepository;
        this.schedulers = schedulers;
    }

    @NotNull
    public String getLabel() {
        return "RegUpdate";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }

    /**
     * Sends the new user's data to v2/register (with the captcha token the server handed out and
     * the phone verification code, when there are any). As a login, the new user is tracked and
     * loaded again on success; kinds 15 / 14 / 15 log the start, the success and the error.
     */
    @Override
    public final Single register(Parcelable data, String captchaToken, String code) {
        // The cast limits register to Registration2DataState; any other Parcelable throws
        // ClassCastException here.
        Registration2DataState dataState = (Registration2DataState) data;
        RegistrationRequest request = new RegistrationRequest(
                dataState.profilePersonalData,
                dataState.password,
                surveyAnswers(dataState.surveyAnswers),
                dataState.affiliationCode,
                dataState.installationCode,
                code,
                dataState.captchaCompleteToken,
                captchaToken,
                // The app sends no trading name of its own.
                ""
        );
        // The cast is needed because the repository, restartTrigger and schedulers used below live
        // on UserViewModel.
        UserViewModel userViewModel = (UserViewModel) this.userManager;
        UserComponents userRepository = userViewModel.userRepository;
        // ActionHandler kind 2 maps the first result, and the doOn callbacks watch that chain.
        // restartTrigger wraps it, and subscribeOn moves the whole subscription onto io.
        return new RegistrationCommand(userRepository.connectionAssets, userRepository.deviceManager, userRepository.dataSources, request).getSession()
                .firstOrError()
                .flatMap(new ActionHandler(userRepository, 2))
                .doOnSubscribe(new ActionConsumer(15, userViewModel, request))
                .doOnSuccess(new AuthResultConsumer(userViewModel, 14))
                .doOnError(new AuthResultConsumer(userViewModel, 15))
                .compose(userViewModel.restartTrigger)
                .subscribeOn(((SchedulerSet) userViewModel.schedulers).ioScheduler);
    }

    /**
     * Deletes the signed-in account (deleteAccountData) on the io scheduler; the user is then
     * loaded again, now signed out.
     */
    @Override
    public final Completable delete() {
        UserViewModel userViewModel = (UserViewModel) this.userManager;
        UserComponents userRepository = userViewModel.userRepository;
        // ignoreElement keeps only completion or error. andThen starts b() only after the deletion
        // succeeds, so a failed delete never reaches it.
        return new DeleteAccountCommand(userRepository.connectionAssets, userRepository.deviceManager, userRepository.dataSources).getSession()
                .firstOrError()
                .ignoreElement()
                .subscribeOn(((SchedulerSet) userViewModel.schedulers).ioScheduler)
                .andThen(userViewModel.b());
    }

    /** The survey's answers as the server takes them: the first value of each question. */
    private static RegistrationSurveyAnswers surveyAnswers(Survey.Answers answers) {
        // Null answers still produce an object, with both fields null.
        if (answers == null) {
            return new RegistrationSurveyAnswers(null, null);
        }
        String flightType = firstValue(answers, "preferredFlightType");
        PreferredFlightType preferredFlightType = null;
        // For answers {preferredFlightType: [X, Y]}, only X is compared with each type's
        // getSjdValue. If nothing matches, or the question was not answered, the type stays null.
        for (PreferredFlightType type : PreferredFlightType.values()) {
            if (type.getSjdValue().equals(flightType)) {
                preferredFlightType = type;
            }
        }
        // flightFrequency is sent as the raw first string, with no mapping.
        return new RegistrationSurveyAnswers(preferredFlightType, firstValue(answers, "flightFrequency"));
    }

    private static String firstValue(Survey.Answers answers, String questionId) {
        // getData maps each question id to its chosen values. A missing list and an empty list
        // both give null.
        List<String> values = answers.getData().get(questionId);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
