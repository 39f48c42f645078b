/*
 * Code-based registration command. Its start-up view state is a RunningEvent built from the name
 * and contact validation rather than a phone verification event, and a captcha requirement leads
 * to the user data captcha state.
 */
package app.registration;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.registration2.ProfileUpdater;
import app.validation.NameContactValidator;

import kotlin.collections.EmptySet;

import registration.RegUpdateDataState;
import registration.RegUpdateViewState;
import registration.RunningEvent;

public final class PlainRegistrationCommand extends CodeRegistrationCommand {

    public PlainRegistrationCommand(
            @NotNull StateContext context,
            @NotNull RegUpdateDataState dataState,
            @NotNull String code,
            @NotNull ProfileUpdater register,
            @NotNull AssetSource clock
    ) {
        super(context, dataState, code, register, clock);
        x_2.u(code, "code");
        x_2.u(register, "register");
        x_2.u(clock, "clock");
    }

    @Override
    public final void onCaptchaRequired(RegistrationError.CaptchaCheckRequired data) {
        DomainUtilsKt.createLogger(this).debug("Captcha required. Transferring to captcha challenge...");
        // Sends the user to the user data captcha with the same dataState, where
        // CaptchaRegistrationCommand goes to the phone captcha instead.
        this.transitionTo(this.context.presenter.createUserDataCaptcha(this.dataState));
    }

    @Override
    public final RegUpdateViewState createRegistrationState() {
        // Validation runs with an empty set and false, the same arguments
        // RegistrationInProgressState uses for its RunningEvent.
        return new RunningEvent(NameContactValidator.validateNameContact(dataState, EmptySet.INSTANCE, false));
    }
}
