/*
 * Middleware labelled "User" that holds the auth-prompt data provider. Its a() passes
 * UserModuleRegistrar.class to upstream.A and hands the outcome to K, with a function built from
 * code 12 and this instance, so that function can reach authPromptData.
 */
package user;

import auth.flow.DeviceStateProvider;
import com.motorro.appupdatewrapper.x_2;
import app.text.Labeled;
import naming.ClassNames;
import pp.o_2;
import pp.p;

public final class AuthPrompt implements p, Labeled {
    public final DeviceStateProvider authPromptData;

    public AuthPrompt(DeviceStateProvider deviceStateProvider) {
        x_2.u(deviceStateProvider, "authPromptData");
        this.authPromptData = deviceStateProvider;
    }

    @Override
    public final o_2 a(pp.l_2 upstream) {
        x_2.u(upstream, "upstream");
        return upstream.A(UserModuleRegistrar.class).K((io.reactivex.rxjava3.functions.Function) new androidx.compose.foundation.text.o_2(12, this));
    }

    @Override // app.text.Labeled
    public final String describe() {
        return ClassNames.nameOf(this);
    }

    @Override // app.text.Labeled
    public final String getLabel() {
        return "User";
    }
}
