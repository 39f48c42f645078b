package com.google.android.gms.common.api;

/**
 * Options that a client API may be given and may do without (the sign-in options implement it).
 */
public interface b_2 extends Api.ApiOptions.Optional {
}
