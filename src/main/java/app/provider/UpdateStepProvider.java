/*
 * Supplies an update spec for waypoint data to dependency injection, choosing airports or
 * metropolitan areas by kind. Each get fetches a new updater factory and update API from their
 * providers and wraps them in the chosen UpdateResourceSpec, so no spec is kept between calls. The
 * module owner passes nothing into the result.
 */
package app.provider;

import app.waypoints.update.UpdateApi;
import app.waypoints.update.WaypointDataUpdater;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;
import app.json.Factory;
import updatespec.UpdateResourceSpec;
import inject.Provider;

/**
 * The kind mapping is inverted: provider kind 0 yields the airports spec (an UpdateStep with kind
 * 1), and any other kind the metropolitan areas spec (kind 0), as the waypoint workers read them.
 */
public final class UpdateStepProvider implements Factory, provision.Source {
   public final int kind;
   public final NotificationsModule owner;
   public final Provider updateFactoryProvider;
   public final Provider updaterProvider;

   public UpdateStepProvider(NotificationsModule owner, Provider updateFactoryProvider, Provider updaterProvider, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.updateFactoryProvider = updateFactoryProvider;
      this.updaterProvider = updaterProvider;
   }

   public final UpdateResourceSpec createUpdateStep() {
      int kind = this.kind;
      NotificationsModule owner = this.owner;
      Provider updaterProvider = this.updaterProvider;
      Provider updateFactoryProvider = this.updateFactoryProvider;
      switch (kind) {
         case 0: {
            // The providers are read on every call, the factory before the API.
            WaypointDataUpdater updateFactory = (WaypointDataUpdater) updateFactoryProvider.get();
            UpdateApi updater = (UpdateApi) updaterProvider.get();
            // Calling getClass makes a null module throw before the spec is built; the result is
            // unused.
            owner.getClass();
            x_2.u(updateFactory, "updateFactory");
            x_2.u(updater, "updater");
            return new UpdateResourceSpec.Airports(updateFactory, updater);
         }
         default: {
            WaypointDataUpdater updateFactory = (WaypointDataUpdater) updateFactoryProvider.get();
            UpdateApi updater = (UpdateApi) updaterProvider.get();
            owner.getClass();
            x_2.u(updateFactory, "updateFactory");
            x_2.u(updater, "updater");
            return new UpdateResourceSpec.MetropolitanAreas(updateFactory, updater);
         }
      }
   }

   @Override
   public final Object get() {
      // Both cases go through createUpdateStep, which does the switch on kind itself.
      switch (this.kind) {
         case 0:
            return this.createUpdateStep();
         default:
            return this.createUpdateStep();
      }
   }
}
