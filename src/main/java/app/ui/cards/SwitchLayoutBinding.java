/*
 * Keeps the FrameLayout root of a layout built around a title and a SlideSwitch, and returns it
 * from getRoot for RootBinding callers.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import binding.RootBinding;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

public final class SwitchLayoutBinding implements RootBinding {
  public final FrameLayout rootView;

  public SwitchLayoutBinding(FrameLayout rootView,
      AppCompatTextView title, SlideSwitch switchControl) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
