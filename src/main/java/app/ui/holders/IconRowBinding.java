/*
 * Holds an icon row's views, passed in already resolved: a frame root, an icon, title and subtitle
 * texts, a slide switch and a detail text. The frame is exposed as the root.
 */
package app.ui.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

import binding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final SlideSwitch slideSwitch;
    public final AppCompatTextView detailText;

    public IconRowBinding(FrameLayout root, AppCompatImageView iconView, AppCompatTextView titleText,
            AppCompatTextView subtitleText, SlideSwitch slideSwitch, AppCompatTextView detailText) {
        this.root = root;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.slideSwitch = slideSwitch;
        this.detailText = detailText;
    }

    /**
     * The FrameLayout given to the constructor is the view returned as this binding's root.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
