/*
 * Abstract view holder base implementing BindingAccessor; its constructor hands null to the
 * superclass, and DEFAULT_VIEW_TYPE is 0.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog;

import androidx.recyclerview.widget.j2_2;

import app.viewbinding.BindingAccessor;

public abstract class BaseDialogViewHolder extends j2_2 implements BindingAccessor {
	public static final int DEFAULT_VIEW_TYPE;

	static {
		DEFAULT_VIEW_TYPE = 0;
	}

	protected BaseDialogViewHolder() {
		super(null);
	}

}
