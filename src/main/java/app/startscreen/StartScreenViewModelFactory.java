/*
 * ViewModelProvider.Factory that creates a StartScreenPresenter from the screen data use case, the
 * intro use case and the scheduler provider it was given. Each create call builds a new presenter
 * that shares those same three dependencies.
 */
package app.startscreen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartScreenData;
import com.ralbevia.smartjets.app.startscreen.model.usecase.OnboardingUseCase;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

public final class StartScreenViewModelFactory implements ViewModelProvider.Factory {

    public final GetStartScreenData getScreenData;

    public final OnboardingUseCase getIntroScript;

    public final SchedulerProvider schedulers;

    public StartScreenViewModelFactory(GetStartScreenData getScreenData, OnboardingUseCase getIntroScript, SchedulerProvider schedulers) {
        x_2.u(getScreenData, "getScreenData");
        x_2.u(getIntroScript, "getIntroScript");
        x_2.u(schedulers, "schedulers");
        this.getScreenData = getScreenData;
        this.getIntroScript = getIntroScript;
        this.schedulers = schedulers;
    }

    @Override
    public final ViewModel create(Class modelClass) {

        x_2.u(modelClass, "modelClass");
        // modelClass does not affect the result: every request yields a StartScreenPresenter, so a
        // caller that asks for any other class fails when it casts the result.
        return new StartScreenPresenter(this.getScreenData, this.getIntroScript, this.schedulers);
    }
}
