/*
 * Holds a ConstraintLayout root and three text views, all stored exactly as passed in. Nothing is
 * checked or created here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements r2.a_2 {

	public final ConstraintLayout root;

	public final AppCompatTextView firstText;

	public final AppCompatTextView secondText;

	public final AppCompatTextView thirdText;
	
	public ConstraintTextBinding(ConstraintLayout root,
	                              AppCompatTextView firstText,
	                              AppCompatTextView secondText,
	                              AppCompatTextView thirdText) {
		this.root = root;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

	/**
	 * The r2.a_2 method a() returns root, the ConstraintLayout given to the constructor.
	 */
	@Override
	public View a() {
		return root;
	}

}
