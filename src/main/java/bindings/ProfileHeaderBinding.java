/*
 * Gathers the header's root and its three views so the adapter fills the avatar, name and info
 * lines through fields; all are final and fixed by the constructor.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of profile_adapter_header_layout: the avatar, name and info lines of a user who is not a
 * member.
 */
public final class ProfileHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatTextView infoLines;
    @NonNull
    public final AppCompatTextView name;

    /**
     * Parameter order is root, avatar, infoLines, name; swapping the two text views would compile
     * and bind the wrong one.
     */
    public ProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView avatar,
            @NonNull AppCompatTextView infoLines, @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.infoLines = infoLines;
        this.name = name;
    }

    /**
     * Returns the root typed as View, the type ViewBinding declares.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
