package app.ui.scan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.ixrerex.bam.custom.BamCustomScanView;

/**
 * Holds the scan screen's views as final fields. getRoot returns the ConstraintLayout, so callers
 * attach the whole layout through one view.
 */
public final class ScanLayoutBinding implements RootBinding {
  public final ConstraintLayout rootView;

  public final BamCustomScanView scanView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  public ScanLayoutBinding(ConstraintLayout rootView, BamCustomScanView scanView,
      AppCompatTextView subtitleView, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.scanView = scanView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
