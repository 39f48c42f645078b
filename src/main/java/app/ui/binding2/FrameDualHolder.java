/*
 * Pairs a FrameLayout root with two FlightNavigator panels passed in by the caller. The panels are
 * reachable as fields, and getRoot returns the frame.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameDualHolder
    implements ViewBinding
{
    public final FrameLayout root;

    public final FlightNavigator firstPanel;

    public final FlightNavigator secondPanel;

    public FrameDualHolder(
        FrameLayout root_,
        FlightNavigator firstPanel_,
        FlightNavigator secondPanel_
    ) {
        this.root = root_;
        this.firstPanel = firstPanel_;
        this.secondPanel = secondPanel_;
    }

    /**
     * Hands out the frame, which holds both panels in the view tree the caller supplied.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
