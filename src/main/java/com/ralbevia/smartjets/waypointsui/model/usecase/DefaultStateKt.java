/*
 * Hands a sequence of items to a sequence helper together with a mapper built from the Android
 * context and a string-resource label id; the nearby, frequent and popular results all pass
 * through it.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import kotlin.sequences.Sequence;

import com.motorro.appupdatewrapper.x_2;

/**
 * Default waypoints mapper
 */
public abstract class DefaultStateKt {
    public static final kotlin.sequences.r_2 mapToCategory(Sequence items, Context context, int label) {
        x_2.u(context, "context");
        return kotlin.sequences.o_2.V(items, new DefaultStateKt$mapToCategory$1(context, label));
    }
}
