/*
 * Abstract base for a frequently used location that is both parcelable and serializable and
 * exposes a waypoint id. Android parcelling goes through the static CREATOR field. The item
 * serializer is built lazily in PUBLICATION mode, so concurrent first accesses may each run the
 * initializer, but all of them see the first value stored. describeContents reports no special
 * parcel contents.
 */
package com.ralbevia.smartjets.domain.location.frequent.data;

import android.os.Parcelable;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

/**
 * Frequently used location item
 */
@SuppressWarnings("unused")
@Serializable
public abstract class FrequentLocationItem implements Parcelable {
    public FrequentLocationItem(int i) {}

    public FrequentLocationItem() {}

    public abstract WaypointId getWaypointId();

    public static final Lazy itemSerializerLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FrequentLocationItem$Companion$1.INSTANCE);

    public static final Parcelable.Creator<FrequentLocationItem> CREATOR =
            new FrequentLocationItemCreator();

    public static final FrequentLocationItem$Companion Companion =
            new FrequentLocationItem$Companion();

    @Override
    public final int describeContents() {
        return 0;
    }
}
