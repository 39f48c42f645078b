package search;

import android.os.Parcelable;

import com.motorro.rxlcemodel.cache.d_2;

/**
 * Joins SearchParams, d_2 and Parcelable into one type and adds no members.
 */
public interface ParcelablePreloadSearchParams extends SearchParams, d_2, Parcelable {
}
