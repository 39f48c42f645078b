/*
 * Holds a single question category row together with its selection callbacks, which the owner
 * sets.
 */
package com.ralbevia.smartjets.questionaireui.view;

import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory;
import com.motorro.appupdatewrapper.x_2;

import databinding.CategoryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds question's category view
 */
public final class CategoryViewHolder extends BaseViewHolder {
    /**
     * Constant view type that tells this row kind apart from the others in the list.
     */
    public static final int viewType = 0;
    public final CategoryBinding binding;
    /**
     * Assigned after binding. It must be set before getCategory is called.
     */
    public PersonalizationQuestionCategory category;
    public Function0<Unit> onSelected;
    public Function1<Object, Unit> selector;

    public CategoryViewHolder(final CategoryBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * If no category has been assigned yet, this throws NullPointerException through throw null
     * instead of returning null.
     */
    public PersonalizationQuestionCategory getCategory() {
        if (null == category) {
            x_2.E0("category");
            throw null;
        } else {
            return this.category;
        }
    }
}
