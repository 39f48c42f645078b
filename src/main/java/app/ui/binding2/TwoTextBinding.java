/*
 * Binds a title and a subtitle text view under a ConstraintLayout root returned by a().
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding implements r2.a_2 {
    public final ConstraintLayout root;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * The root comes last here, although it is the first field. Title and subtitle share a type,
     * so their order must be kept by hand.
     */
    public TwoTextBinding(
        AppCompatTextView titleView, 
        AppCompatTextView subtitleView, 
        ConstraintLayout root
    ) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
