/*
 * Precomputes a switch table indexed by loading type ordinal, in which LOADING maps to 1 and every
 * other type to 0.
 */
package com.ralbevia.smartjets.appcore.loadstate;

import com.motorro.rxlcemodel.lce.LceState;

public abstract class LceLoadingTypeMap {
    // Switch cases by loading type ordinal
    public static final int[] LOADING_TYPE_CASES;

    static {
        int[] cases = new int[LceState.Loading.Type.values().length];
        // The catch lets the table build even if LOADING is missing from the runtime enum.
        try {
            cases[LceState.Loading.Type.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        LOADING_TYPE_CASES = cases;
    }
}
