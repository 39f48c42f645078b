package app.dealslist.view;

import android.view.View;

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
        // Only primaryTags is the root; secondaryTags is reached through its field.
        return this.primaryTags;
    }
}
