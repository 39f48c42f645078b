/*
 * Loads a user's profile together with the location held by the geo repository, when there is one.
 * loadWithLocation takes the GeoRepositoryImpl's location Maybe and maps it to an Optional with
 * MappingFunction.toOptional. A failed lookup becomes Optional.empty(). The Optional then goes to
 * LocatedProfileMapper, which builds the profile command from this repository's fields.
 */
package app.user;

import repository.GeoRepository;
import app.mapping.MappingFunction;
import app.settings.DeviceManager;
import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.maybe.v_2;
import org.jetbrains.annotations.NotNull;

import java.util.Optional;

import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl;

public final class UserLocationRepository implements UserLocationSource {
    public UserLocationRepository(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, GeoRepository geoRepository, DeepLinkUriBuilder linkBuilder) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(geoRepository, "geoRepository");
        x_2.u(linkBuilder, "linkBuilder");
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.geoRepository = geoRepository;
        this.linkBuilder = linkBuilder;
    }

    @NotNull
    public final BaseConnectionAssets connectionAssets;
    @NotNull
    public final DeviceManager deviceManager;
    @NotNull
    public final GeoRepository geoRepository;
    @NotNull
    public final DeepLinkUriBuilder linkBuilder;

    public final io.reactivex.rxjava3.internal.operators.mixed.a_2 loadWithLocation(final long userId, @NotNull final Environment environment) {
        x_2.u(environment, "environment");
        // geoRepository must be a GeoRepositoryImpl, or this cast throws ClassCastException before
        // any stream is built.
        v_2 locationMaybe = ((GeoRepositoryImpl)geoRepository).locationMaybe;
        MappingFunction mapper = MappingFunction.toOptional;
        locationMaybe.getClass();
        // A location error still lets the profile load go ahead without a location, instead of
        // failing the whole request.
        io.reactivex.rxjava3.core.Single startWith = ((new io.reactivex.rxjava3.internal.operators.single.g_2(locationMaybe, mapper, 2)).onErrorReturnItem(Optional.empty()));
        return new io.reactivex.rxjava3.internal.operators.mixed.a_2(1, startWith, new LocatedProfileMapper(this, userId, environment));
    }


}
