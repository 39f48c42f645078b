/*
 * Holds a member header's frame-layout root, avatar image, name and membership text views, and a
 * RecyclerView of info lines. Each is set once by the public constructor.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of profile_adapter_member_header_layout: the member's avatar, name, membership line and
 * badge list.
 */
public final class MemberHeaderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Needs an adapter and a layout manager before it shows anything.
     */
    @NonNull
    public final RecyclerView infoLines;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatTextView memberInfo;
    @NonNull
    public final AppCompatTextView name;

    public MemberHeaderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView infoLines,
            @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView memberInfo, @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.infoLines = infoLines;
        this.avatar = avatar;
        this.memberInfo = memberInfo;
        this.name = name;
    }

    /**
     * Unlike most bindings here, getRoot is declared to return plain View, so callers needing the
     * FrameLayout must cast it or read rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
