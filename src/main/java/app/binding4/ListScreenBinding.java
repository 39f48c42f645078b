/*
 * Binds a FrameLayout screen holding an image and a RecyclerView. The views come either straight
 * from the caller or from bind, which finds both by id under a given root and throws when one is
 * absent; getRoot returns the frame.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final RecyclerView list;
    @NonNull public final AppCompatImageView image;

    public ListScreenBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView image, @NonNull RecyclerView list) {
        this.root = root;
        this.image = image;
        this.list = list;
    }

    @Override @NonNull
    public View getRoot() { return root; }

    /**
     * Binds activity_personas_layout: the back button (image) and the list (recycleView) under a
     * FrameLayout root.
     */
    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // id is reused for the error message and only switches to the list's id once the image is
        // found, so the exception names whichever view was missing first.
        int id = com.ralbevia.SmartJets.R.id.backButton;
        AppCompatImageView image = rootView.findViewById(id);
        if (image != null) {
            id = com.ralbevia.SmartJets.R.id.recycleView;
            RecyclerView list = rootView.findViewById(id);
            if (list != null) {
                // The cast needs the layout's top view to be a FrameLayout; any other root type
                // throws ClassCastException here.
                return new ListScreenBinding((FrameLayout) rootView, image, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
