package app.di10;

import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import user.ErrorMapper;

/**
 * The flight info screens' user error mapper (the user middleware's errorMapper): a user error
 * (profile, auth prompt or currency load) is reported as FlightInfoError.User.
 */
public final class AuthListener implements ErrorMapper {
    public static final AuthListener INSTANCE = new AuthListener();

    private AuthListener() {
    }

    @Override
    public final Object invoke(Object p1) {
        UserError error = (UserError) p1;
        x_2.u(error, "it");
        return new FlightInfoError.User(error);
    }
}
