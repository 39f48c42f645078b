/*
 * Keeps a FrameLayout root together with its image view and RecyclerView, and getRoot returns the
 * frame so code typed against RootBinding can reach it.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

public final class ListLayoutBinding implements RootBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  /**
   * Each reference is stored as given, and nothing here checks for null.
   */
  public ListLayoutBinding(FrameLayout rootView, AppCompatImageView imageView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
