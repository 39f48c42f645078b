// ObservedPropertyHandler's kinds 1 and 3, moved here unchanged: nothing creates the handler with
// these kinds, and kind 1 needs a class that exists nowhere (listdiff.DiffListAdapter). Out of the
// build. (Kind 5, the search results pager's data, went back: FlightSearchResultsAdapter creates it.)
package com.ralbevia.smartjets.app.startscreen.view;

import androidx.recyclerview.widget.u_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationSettingsAdapter;
import collectionutils.CollectionsUtils;
import listdiff.DiffListAdapter;
import ui.diff.ListDiffCallback;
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
        }
    }
}
