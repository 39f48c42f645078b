// Moved out of ServiceFactory.java unchanged and out of the build: the default branch of
// ServiceFactory.get. No component builds a ServiceFactory with an id outside 0 to 24, and the
// branch builds app.invalidation.InvalidationCoordinator, which exists nowhere.
package app.factories2;

import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;
import app.invalidation.InvalidationCoordinator;

final class ServiceFactoryUncalled {
    // From ServiceFactory.get's switch (factoryId):
    Object get(inject.Provider providerA, inject.Provider providerB, int factoryId) {
        switch (factoryId) {
            // Reached by every id not listed above, so an unknown or mistyped id yields an
            // InvalidationCoordinator, not an error.
            default: {
                final TripListInvalidationScheduler tripListScheduler = (TripListInvalidationScheduler) providerA.get();
                final ProfileInvalidationScheduler profileScheduler = (ProfileInvalidationScheduler) providerB.get();
                return new InvalidationCoordinator(tripListScheduler, profileScheduler);
            }
        }
    }
}
