/*
 * Holds the five views of one layout as public final fields and returns the FrameLayout root from
 * a(). The constructor stores what it receives and performs no lookup, so the caller must already
 * have found the root, title, back button, loading overlay and video view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of fullscreen_video_activity_layout: the video with its title, back button and loading overlay (FullscreenVideoActivity binds it).
 */
public final class FullscreenVideoBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final FrameLayout videoLoadingView;

    @NonNull
    public final VideoView videoView;

    /**
     * rootView and videoLoadingView are both FrameLayout, so exchanging those two arguments
     * compiles, and a() would then return the loading view.
     */
    public FullscreenVideoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView titleView, @NonNull FrameLayout videoLoadingView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.videoLoadingView = videoLoadingView;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
