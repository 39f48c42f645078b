/*
 * Holds a row of title and subtitle text inside a ConstraintLayout that is returned as its root.
 */
package viewholders;

import android.view.View;

import binding.ViewBinding;

public final class TextRowViewHolder implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    /**
     * Takes the root last although it is the first field; title and subtitle share a type, so the
     * compiler does not catch them being swapped.
     */
    public TextRowViewHolder(androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout root) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
