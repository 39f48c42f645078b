/*
 * Runs a startup registration request when constructed and keeps its result in source, wrapped in
 * an x0_2. The registration is built from the connection assets, the device manager and
 * registrationFlag. userManager must be a UserViewModel, because it is cast to call observeState.
 */
package booking;

import app.mapping.MappingFunction;
import app.rx.Subjects;
import app.settings.DeviceManager;
import app.startup.StartupRegistrationRequest;
import app.user2.RxUserParams;
import app.user2.UserViewModel;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.x0_2;

public final class ConnectedSource implements Subjects {
    public final x0_2 source;

    public ConnectedSource(BaseConnectionAssets connectionAssets, RxUserParams userManager, DeviceManager deviceManager, boolean registrationFlag) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(userManager, "userManager");
        x_2.u(deviceManager, "deviceManager");
        ((UserViewModel) userManager).observeState().K(MappingFunction.userToObservable);
        // registrationFlag is handed unchanged to StartupRegistrationRequest, and this class never
        // reads it otherwise.
        StartupRegistrationRequest registrationRequest = new StartupRegistrationRequest(connectionAssets, deviceManager, registrationFlag);
        // execute() is invoked inside the constructor, and its return value, wrapped once, is the
        // only state this object keeps.
        this.source = new x0_2(registrationRequest.execute());
    }
}
