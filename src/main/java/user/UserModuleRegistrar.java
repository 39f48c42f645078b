package user;

import com.google.android.gms.internal.measurement.m0_2;

/**
 * Marker action that requests loading of the auth prompt.
 */
public final class UserModuleRegistrar extends m0_2 {
    /**
     * Holds no fields, so the one shared instance serves every load request.
     */
    public static final UserModuleRegistrar INSTANCE = new UserModuleRegistrar();
}
