/*
 * Row holder for a section, which keeps its binding for later binding calls.
 */
package com.ralbevia.smartjets.questionaireui.view;

import viewbinding.IndexedViewBinding;

public final class SectionViewHolder extends BaseViewHolder {
    public final IndexedViewBinding binding;

    public SectionViewHolder(final IndexedViewBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
