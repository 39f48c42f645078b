/*
 * Inflates the informer view holder layout, whose root is itself a RecyclerView, and exposes that
 * one view twice, as rootView and as recycler.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

public final class InformerViewHolderBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recycler;

    public InformerViewHolderBinding(
        @NonNull RecyclerView rootView,
        @NonNull RecyclerView recycler
    ) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    
    @NonNull
    public static InformerViewHolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        boolean attachToParent = false;
        // Not attached to the parent, so the parent only supplies layout parameters and the caller
        // attaches the view later.
        View root = inflater.inflate(R.layout.informer_vh_layout, parent, attachToParent);
        // A null inflate result raises a NullPointerException named rootView instead of passing
        // null on through the cast.
        if (root == null) {
          throw new NullPointerException("rootView");
        }
        RecyclerView view = (RecyclerView) root;
        // Both fields refer to the same view object.
        return new InformerViewHolderBinding((RecyclerView) root, view);
    }
}
