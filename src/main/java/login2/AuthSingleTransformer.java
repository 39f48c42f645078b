package login2;

import reactive.TripsProcessor;

/**
 * Transforms authentication single producing next [Action]
 */
public interface AuthSingleTransformer extends TripsProcessor {}
