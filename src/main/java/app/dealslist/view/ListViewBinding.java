/*
 * Holds the three views of a list layout (a frame layout, an image view and a recycler view) as
 * public fields. a() reports the frame layout as the binding's root.
 */
package app.dealslist.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListViewBinding implements r2.a_2 {
    /**
     * This is the view a() returns as the root.
     */
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public ListViewBinding(FrameLayout frameLayout, AppCompatImageView imageView, RecyclerView recyclerView) {
        super();
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    // Root view of the binding.
    @Override
    public final View a() {
        return this.frameLayout;
    }
}
