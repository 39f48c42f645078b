/*
 * Holds a LinearLayout root plus an icon, title, subtitle and action texts, a messageText, a
 * footer LinearLayout, a RecyclerView and an emptyText view. a() returns the root.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerBinding implements r2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * footer shares its type with rootView, but a() always returns rootView.
     */
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView emptyText;

    /**
     * Parameter order is icon, titleText, subtitleText, actionText, messageText, footer,
     * recyclerView, emptyText. messageText and emptyText are both TextView, so swapping them
     * compiles and binds the wrong view.
     */
    public LinearRecyclerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView actionText, @NonNull TextView messageText, @NonNull LinearLayout footer, @NonNull RecyclerView recyclerView, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.messageText = messageText;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public View a() {
        return this.rootView;
    }
}
