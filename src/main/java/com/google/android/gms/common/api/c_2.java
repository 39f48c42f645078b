package com.google.android.gms.common.api;

/**
 * The base of the listeners a client API reports its results to (the sign-in listener extends it).
 */
public interface c_2 {
}
