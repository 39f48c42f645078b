/*
 * Bundles a ConstraintLayout root with a BamCustomScanView and two text views named as cancel and
 * manual-entry buttons, and getRoot returns the constraint layout to RootBinding callers.
 */
package app.ui.scan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.ixrerex.bam.custom.BamCustomScanView;

public final class ScanLayoutBinding implements RootBinding {
  public final ConstraintLayout rootView;

  public final BamCustomScanView scanView;

  public final AppCompatTextView cancelButton;

  public final AppCompatTextView manualEntryButton;

  /**
   * The two text-view arguments share a type, so swapping cancel and manual entry compiles
   * unnoticed.
   */
  public ScanLayoutBinding(ConstraintLayout rootView, BamCustomScanView scanView,
      AppCompatTextView cancelButton, AppCompatTextView manualEntryButton) {
    this.rootView = rootView;
    this.scanView = scanView;
    this.cancelButton = cancelButton;
    this.manualEntryButton = manualEntryButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
