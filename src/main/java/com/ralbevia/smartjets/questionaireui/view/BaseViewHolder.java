/*
 * Base holder that uses the root view of the binding as the row view.
 */
package com.ralbevia.smartjets.questionaireui.view;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(final ViewBinding binding) {
        super(binding.getRoot());
    }
}
