/*
 * Inflates gallery_vh_layout and confirms it contains a TabLayout page indicator and a ViewPager2
 * gallery. inflate returns a holder over the FrameLayout root only when both are found, and
 * otherwise throws a NullPointerException naming the first missing id. The holder keeps only the
 * root, so callers reach the children through the root's own view tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralbevia.smartjets.flightinfoui.R;

import views.ViewFinder;

public final class GalleryViewHolder
    implements ViewBinding
{
    public final FrameLayout root;

    public GalleryViewHolder(
        FrameLayout root_
    ) {
        this.root = root_;
    }

    public static GalleryViewHolder inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // attachToRoot is false, so root is the layout's own top view, and the caller attaches it
        // later.
        final View root = inflater.inflate(R.layout.gallery_vh_layout, parent, false);
        int id;
        id = R.id.galleryPageIndicatorView;
        // The cast happens first. A missing view yields null and falls through to the throw, while
        // a view of another class throws ClassCastException here.
        final TabLayout galleryPageIndicatorView = (TabLayout) ViewFinder.findChildViewById(root, id);
        if (galleryPageIndicatorView != null) {
            id = R.id.galleryView;
            final ViewPager2 galleryView = (ViewPager2) ViewFinder.findChildViewById(root, id);
            if (galleryView != null) {
                return new GalleryViewHolder((FrameLayout) root);
            }
        }
        // If the indicator is missing, the gallery lookup never runs, and the message names
        // R.id.galleryPageIndicatorView.
        String missingId;
        missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
