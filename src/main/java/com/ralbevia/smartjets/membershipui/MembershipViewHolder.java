/*
 * Recycler row holder for one membership tier row; it wraps the tier selection layout binding and
 * exposes it through the binding accessor interface.
 */
package com.ralbevia.smartjets.membershipui;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.membershipui.databinding.SelectMembershipTierLayoutBinding;

import app.viewbinding.BindingAccessor;

public final class MembershipViewHolder extends RecyclerView.ViewHolder implements BindingAccessor<r2.a_2> {
	public final MembershipTierAdapter adapter;
	public SelectMembershipTierLayoutBinding binding;

	public MembershipViewHolder(MembershipTierAdapter adapter, SelectMembershipTierLayoutBinding binding) {
		// The row view is taken from the binding's root, so the binding must be non-null when the
		// holder is built.
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}

	@Override
	public final r2.a_2 getBinding() {
		// Returns null once setBinding has been called with any value.
		return binding;
	}

	// Only clears the binding; the passed value is not stored
	@Override
	public final void setBinding(r2.a_2 value) {
		binding = null;
	}
}
