/*
 * Holds a LinearLayout root with an icon, three text views, a nested ConstraintLayout, a
 * RecyclerView and a footer text view. Each reference is stored exactly as passed, with no checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutBinding implements r2.a_2 {

	public final LinearLayout root;

	public final AppCompatImageView icon;

	public final AppCompatTextView firstText;

	public final AppCompatTextView secondText;

	public final ConstraintLayout container;

	public final AppCompatTextView thirdText;

	public final RecyclerView recyclerView;

	public final AppCompatTextView footerText;

	/**
	 * Four parameters share the type AppCompatTextView, so their order must match the field
	 * meanings; if two are swapped, the code still compiles but binds the wrong views.
	 */
	public LinearLayoutBinding(LinearLayout root, AppCompatImageView icon,
	                           AppCompatTextView firstText,
	                           AppCompatTextView secondText,
	                           ConstraintLayout container,
	                           AppCompatTextView thirdText,
	                           RecyclerView recyclerView,
	                           AppCompatTextView footerText) {
		this.root = root;
		this.icon = icon;
		this.firstText = firstText;
		this.secondText = secondText;
		this.container = container;
		this.thirdText = thirdText;
		this.recyclerView = recyclerView;
		this.footerText = footerText;
	}

	/**
	 * The r2.a_2 method a() returns root, the LinearLayout passed first to the constructor.
	 */
	@Override
	public View a() {
		return root;
	}
}
