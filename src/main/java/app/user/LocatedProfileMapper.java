/*
 * Maps an optional location to the session of an SJDGetProfile command for one user and
 * environment. The connection assets, device manager and link builder come from the repository
 * given at construction. UserLocationRepository.loadWithLocation creates this mapper and feeds it
 * the result of the location lookup.
 */
package app.user;

import io.reactivex.rxjava3.functions.Function;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.motorro.appupdatewrapper.x_2;

import java.util.Optional;

public final class LocatedProfileMapper implements Function {

    public final UserLocationRepository repository;
    public final long userId;
    public final Environment environment;

    public LocatedProfileMapper(UserLocationRepository repository, long userId, Environment environment) {
        this.repository = repository;
        this.userId = userId;
        this.environment = environment;
    }

    @Override
    public final Object apply(Object o) {
        Optional optionalLocation = (Optional) o;
        x_2.u(optionalLocation, "optionalLocation");
        UserLocationRepository userLocationRepository = repository;
        // An empty Optional becomes a null location, so a profile request is still built when no
        // location is known.
        com.ralbevia.smartjets.data.user.commands.SJDGetProfile profile = new com.ralbevia.smartjets.data.user.commands.SJDGetProfile(userLocationRepository.connectionAssets, userLocationRepository.deviceManager, userLocationRepository.linkBuilder, userId, environment, (Location)optionalLocation.orElse(null));
        return profile.getSession();
    }
}
