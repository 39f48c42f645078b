/*
 * Binds the deal tags layout. inflate builds it from deal_tags_vh_layout, and a() returns
 * primaryTags as the root. Because inflate passes one view for both fields, a binding built that
 * way has primaryTags and secondaryTags pointing at the same object.
 */
package app.dealslist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevia.smartjets.dealslistui.view.TagsView;

public final class TagsViewBinding implements r2.a_2 {
    public final TagsView primaryTags;
    public final TagsView secondaryTags;

    public TagsViewBinding(TagsView primaryTags, TagsView secondaryTags) {
        super();
        this.primaryTags = primaryTags;
        this.secondaryTags = secondaryTags;
    }

    // Root view of the binding.
    @Override
    public final View a() {
        return this.primaryTags;
    }

    /**
     * Inflates deal_tags_vh_layout, whose root is the tags view itself: it is both fields.
     */
    public static TagsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root can be added by hand below. parent must not be
        // null when attachToParent is true, or addView throws.
        View root = inflater.inflate(com.ralbevia.smartjets.dealslistui.R.layout.deal_tags_vh_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a TagsView.
        TagsView tagsView = (TagsView) root;
        return new TagsViewBinding(tagsView, tagsView);
    }
}
