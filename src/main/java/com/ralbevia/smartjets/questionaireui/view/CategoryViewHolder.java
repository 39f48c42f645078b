package com.ralbevia.smartjets.questionaireui.view;

import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory;
import com.ralbevia.smartjets.flightinfoui.view.MultiCallback;
import com.motorro.appupdatewrapper.x_2;

import databinding.CategoryBinding;

import functions.NoArgFunction;

/**
 * Holds question's category view
 */
public final class CategoryViewHolder extends BaseViewHolder {
    /**
     * View type 0 identifies category rows.
     */
    public static final int viewType = 0;
    public final CategoryBinding binding;
    /**
     * category is assigned after construction, so it must be set before getCategory is called.
     */
    public PersonalizationQuestionCategory category;
    public NoArgFunction onSelected;
    public MultiCallback selector;

    public CategoryViewHolder(final CategoryBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public PersonalizationQuestionCategory getCategory() {
        // Reading the category before it is assigned ends in an exception rather than returning
        // null.
        if (null == category) {
            x_2.E0("category");
            throw null;
        } else {
            return this.category;
        }
    }
}
