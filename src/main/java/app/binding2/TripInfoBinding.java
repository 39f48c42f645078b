/*
 * Holds only a ConstraintLayout root; a() returns it. The constructor's parameter list also takes
 * an image view, a CollapsingViewGroup, two FeasibilityIconConnectorView instances and three text
 * views, which its body does not store.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbevia.smartjets.appcore.baseview.CollapsingViewGroup;
import com.ralbevia.smartjets.tripsui.tripinfo.view.FeasibilityIconConnectorView;

public final class TripInfoBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public TripInfoBinding(ConstraintLayout root, AppCompatImageView appCompatImageView, CollapsingViewGroup collapsingViewGroup, FeasibilityIconConnectorView feasibilityIconConnectorView, FeasibilityIconConnectorView secondConnectorView, TextView firstTextView, TextView secondTextView, AppCompatTextView appCompatTextView) {
        this.root = root;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
