/*
 * One binding type shared by several single-view layouts; viewType tells which view class
 * primaryView holds, and a() returns primaryView cast to that class.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionItemView;
import com.ralbevia.smartjets.questionaireui.widget.AddressSuggestionItemView;
import com.ralbevia.smartjets.questionaireui.widget.AddressSuggestionsView;

import r2.a_2;

public final class IndexedViewBinding implements a_2 {
    public final int viewType;
    public final View primaryView;
    public final View secondaryView;

    public IndexedViewBinding(
            View primaryView,
            View secondaryView,
            int viewType
    ) {
        this.viewType = viewType;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View a() {
        // Types 0 to 3 map to fixed classes, and any other value, negatives included, means
        // StateSelectionItemView. If the view doesn't match its type, the cast throws
        // ClassCastException; otherwise the object returned is always primaryView itself.
        switch (viewType) {
            case 0:
                return (AddressSuggestionItemView) primaryView;
            case 1:
                return (AddressSuggestionsView) primaryView;
            case 2:
                return (FrameLayout) primaryView;
            case 3:
                return (AppCompatTextView) primaryView;
            default:
                return (StateSelectionItemView) primaryView;
        }
    }
}
