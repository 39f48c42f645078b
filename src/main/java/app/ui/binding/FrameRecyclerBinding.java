/*
 * Holds a FrameLayout root with three icon views, two text views, a RecyclerView, a
 * SwipeRefreshLayout and an empty-text view. Each reference is stored as passed, with no checks,
 * so a null argument ends up in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FrameRecyclerBinding implements r2.a_2 {

	public final FrameLayout root;

	public final AppCompatImageView firstIcon;

	public final AppCompatImageView secondIcon;

	public final AppCompatImageView thirdIcon;

	public final AppCompatTextView firstText;

	public final AppCompatTextView secondText;

	public final RecyclerView recyclerView;

	public final SwipeRefreshLayout refreshLayout;

	public final AppCompatTextView emptyText;

	/**
	 * The arguments must come in this exact order. The two text views and the empty-text view
	 * share the type AppCompatTextView, and the three icons share AppCompatImageView, so a swapped
	 * pair still compiles and just lands in the wrong field.
	 */
	public FrameRecyclerBinding(FrameLayout root,
	                            AppCompatImageView firstIcon,
	                            AppCompatImageView secondIcon,
	                            AppCompatImageView thirdIcon,
	                            AppCompatTextView firstText,
	                            AppCompatTextView secondText,
	                            RecyclerView recyclerView,
	                            SwipeRefreshLayout refreshLayout,
	                            AppCompatTextView emptyText) {
		this.root = root;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.firstText = firstText;
		this.secondText = secondText;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.emptyText = emptyText;
	}

	/**
	 * The r2.a_2 method a() returns root, the FrameLayout passed first to the constructor.
	 */
	@Override
	public View a() {
		return root;
	}

}
