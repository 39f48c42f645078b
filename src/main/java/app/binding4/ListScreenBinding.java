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
}
