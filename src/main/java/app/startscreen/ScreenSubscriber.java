/*
 * One Consumer class serves four RxJava callbacks of StartScreenPresenter, picked by index: 0
 * receives StartScreenData, 2 receives the onboarding intro, and 1 and 3 receive errors. The data
 * callbacks store the value on the presenter and call publishState so that the screen state is
 * combined again. The error callbacks log the error and rethrow it wrapped in UnhandledException.
 */
package app.startscreen;

import app.onboarding.state.OnboardingState;
import app.onboarding.state.StartScreenData;

import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import logging.Logger2;

public final class ScreenSubscriber implements Consumer {

    /**
     * 0 is screen data, 1 a screen-data error, 2 the intro and 3 an intro error.
     * StartScreenPresenter.onActivate creates one of each.
     */
    public final int index;

    public final StartScreenPresenter presenter;

    public ScreenSubscriber(StartScreenPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    /**
     * Always throws. The log message names the screen-data stream for index 1 and the intro stream
     * for every other index, and then the error is wrapped in UnhandledException.
     */
    public final void onError(Throwable error) {
        StartScreenPresenter presenter = this.presenter;

        switch (index) {
        case 1:
            x_2.u(error, "error");
            DomainUtilsKt.createLogger(presenter).error(error, "Unhandled exception in Screen Data subscription:");
            throw new UnhandledException(null, error);

        default:
            x_2.u(error, "error");
            DomainUtilsKt.createLogger(presenter).error(error, "Unhandled exception in Intro subscription:");
            throw new UnhandledException(null, error);
        }
    }

    @Override
    public final void accept(Object value) {
        StartScreenPresenter presenter = this.presenter;

        switch (index) {
        case 0: {
            Object[] args = new Object[1];
            StartScreenData data = (StartScreenData) value;
            args[0] = data;
            x_2.u(data, "data");
            DomainUtilsKt.createLogger(presenter).info("Screen data update: %s", args);
            // The field must be set before publishState, because publishState reads
            // presenter.screenData to choose the state.
            presenter.screenData = data;
            presenter.publishState();
            return;
        }

        case 1:
            // onError always throws, so the throw after it is never reached.
            onError((Throwable) value);
            throw null;

        case 2: {
            Object[] args = new Object[1];
            OnboardingState intro = (OnboardingState) value;
            x_2.u(intro, "intro");
            Logger2 logger = DomainUtilsKt.createLogger(presenter);
            // Only the intro's screenName is logged, not the whole object.
            args[0] = intro.screenName;
            logger.info("Got intro to display: %s", args);
            // Stored before publishState, which turns a non-null intro into IntroState while
            // introComplete is false.
            presenter.intro = intro;
            presenter.publishState();
            return;
        }

        default:
            onError((Throwable) value);
            throw null;
        }
    }
}
