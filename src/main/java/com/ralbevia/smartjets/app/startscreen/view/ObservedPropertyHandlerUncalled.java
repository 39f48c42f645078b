// ObservedPropertyHandler's kinds 1, 3 and 5, moved here unchanged: nothing creates the handler with
// these kinds, and kinds 1 and 5 need classes that exist nowhere (listdiff.DiffListAdapter,
// searchresults.SearchResultsState). Out of the build.
package com.ralbevia.smartjets.app.startscreen.view;

import androidx.recyclerview.widget.u_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationSettingsAdapter;
import com.ralbevia.smartjets.searchresultsui.view.FlightSearchResultsAdapter;
import collectionutils.CollectionsUtils;
import listdiff.DiffListAdapter;
import ui.diff.ListDiffCallback;
import searchresults.SearchResultsState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

final class ObservedPropertyHandlerUncalled<T> {
    int kind; Object target;

    void afterChange(T oldValue, T newValue) {
        switch (kind) {
            case 1:
                {
                    List newList = (List) newValue;
                    List oldList = (List) oldValue;
                    // The diff needs the previous list as well as the new one; assigning the same
                    // list instance gives it two identical inputs.
                    u_2 diffResult = m0_2.d(new ListDiffCallback(oldList, newList, 0), false);
                    DiffListAdapter recyclerAdapter = (DiffListAdapter) target;
                    diffResult.a(new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2(recyclerAdapter));
                    return;
                }
            // Every assignment refreshes all rows, even when the value is unchanged.
            case 3:
                {
                    ((NotificationSettingsAdapter) target).notifyDataSetChanged();
                    return;
                }
            case 5:
                {
                    SearchResultsState newState = (SearchResultsState) newValue;
                    SearchResultsState oldState = (SearchResultsState) oldValue;
                    // The diff is built from the whole old and new states before the item ids are
                    // replaced.
                    u_2 diffResult = m0_2.d(new ListDiffCallback(oldState, newState), false);
                    FlightSearchResultsAdapter adapter = (FlightSearchResultsAdapter) target;
                    diffResult.a(new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2(adapter));
                    Iterable entries = (Iterable) newState.entries;
                    // Capacity falls back to 10 when entries is not a Collection.
                    ArrayList<Long> itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative after Integer.MAX_VALUE
                        // entries.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The id depends only on position and state kind: index 3 with ordinal 1
                        // hashes "3 1". The space keeps index 31 with ordinal 1 apart from index 3
                        // with ordinal 11, but equal hashes remain possible.
                        itemIds.add(Long.valueOf((index + " " + newState.kind.ordinal()).hashCode()));
                        index = nextIndex;
                    }
                    // The ids are replaced as a whole, one per entry in entry order.
                    adapter.itemIds = itemIds;
                    return;
                }
        }
    }
}
