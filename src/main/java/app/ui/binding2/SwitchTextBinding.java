/*
 * Binds a title and subtitle text view and a SlideSwitch under a ConstraintLayout root returned by
 * a(). All views come from the caller.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

public final class SwitchTextBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public final AppCompatTextView titleView;
    public final SlideSwitch switchView;
    public final AppCompatTextView subtitleView;

    /**
     * The arguments arrive as title, subtitle, root, switch, not in field order. Title and
     * subtitle share a type, so passing them the wrong way round compiles but binds them swapped.
     */
    public SwitchTextBinding(
        AppCompatTextView titleView, 
        AppCompatTextView subtitleView, 
        ConstraintLayout root, 
        SlideSwitch switchView
    ) {
        this.root = root;
        this.titleView = titleView;
        this.switchView = switchView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
