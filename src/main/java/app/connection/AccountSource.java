/*
 * Loads the active user as a single value for the network client of an LCE model. get runs a
 * GetActiveUserCommand built from the connection assets and device manager. It then passes the
 * result through two ConnectionMapper stages on this same instance, kind 0 and then kind 1, which
 * use userFactory and entityFactory. The four fields are public so those mappers can read them.
 */
package app.connection;

import kotlin.Unit;

import app.settings.DeviceManager;

import app.user.RepositoryHolder;

import com.ralbevia.smartjets.data.user.commands.GetActiveUserCommand;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import validation.ValidatorFactory;

import com.motorro.rxlcemodel.base.service.NetworkClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * User connection source
 */
public final class AccountSource implements NetworkClient {

    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;

    public final RepositoryHolder userFactory;
    public final ValidatorFactory entityFactory;

    public AccountSource(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, RepositoryHolder userFactory, ValidatorFactory entityFactory) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(userFactory, "userFactory");
        x_2.u(entityFactory, "entityFactory");
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.userFactory = userFactory;
        this.entityFactory = entityFactory;
    }

    /**
     * Loads the active user for the given params
     * @param params Auth input
     * @return Single user
     */
    @Override
    public Single get(Object params) {
        // params must be Unit; any other type makes the cast throw ClassCastException.
        x_2.u((Unit) params, "params");
        // A new command is built on every call, so no command instance is shared between calls.
        Observable protocol = new GetActiveUserCommand(this.connectionAssets, this.deviceManager).execute();

        io.reactivex.rxjava3.internal.operators.observable.v_2 observable = new io.reactivex.rxjava3.internal.operators.observable.v_2(protocol);
        ConnectionMapper mapClass = new ConnectionMapper(this, 0);
        // The order of the stages matters: kind 0 casts each value to Number and kind 1 casts it
        // to UserCacheKey, so swapping the mappers would fail on those casts.
        io.reactivex.rxjava3.internal.operators.single.g_2 single = new io.reactivex.rxjava3.internal.operators.single.g_2(observable, mapClass, 2);
        ConnectionMapper mapId = new ConnectionMapper(this, 1);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(single, mapId, 2);
    }
}
