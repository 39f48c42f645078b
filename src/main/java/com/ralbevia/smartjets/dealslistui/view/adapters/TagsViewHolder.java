/*
 * Holder for the tags row. bindTags builds a fresh TagsAdapter from the list adapter's collapsed,
 * expanded and selected tag lists and the TagsView's current collapsed flag. It then installs that
 * adapter on the view, with the callback as its listener. The binding must still be set when
 * bindTags runs.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.dealslistui.view.TagsView;
import app.dealslist.view.TagsViewBinding;
import app.viewbinding.BindingAccessor;

import java.util.List;

public final class TagsViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final DealsListAdapter model;
    public final AdapterCallback callback;
    public TagsViewBinding binding;

    public TagsViewHolder(DealsListAdapter model, AdapterCallback callback, TagsViewBinding binding) {
        // The holder's item view is the binding's primaryTags view.
        super(binding.primaryTags);
        this.model = model;
        this.callback = callback;
        this.binding = binding;
    }

    public final void bindTags() {
        ViewBinding viewBinding = getBinding();
        if (viewBinding == null) {
            // Reached once setBinding has cleared the binding, which it does whatever is passed.
            throw new IllegalStateException("Binding is not initialized!");
        }
        TagsViewBinding tagsViewBinding = (TagsViewBinding) viewBinding;
        DealsListAdapter dealsListAdapter = model;
        List collapsedTags = dealsListAdapter.collapsedTags;
        TagsView tagsView = tagsViewBinding.secondaryTags;
        // The flag is read from the view itself, so the new adapter starts in the state the view
        // already holds.
        boolean collapsed = tagsView.collapsed;
        List expandedTags = dealsListAdapter.expandedTags;
        TagsAdapter tagsAdapter = new TagsAdapter(collapsedTags, expandedTags, dealsListAdapter.selectedTags, collapsed);
        tagsAdapter.setListener(callback);
        tagsView.setAdapter(tagsAdapter);
    }

    @Override
    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public void setBinding(ViewBinding viewBinding) {
        binding = null;
    }
}
