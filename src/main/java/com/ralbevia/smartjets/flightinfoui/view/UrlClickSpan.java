/*
 * Clickable span that opens a URL from its fragment's arguments as a full-screen document. On
 * click it parses extra_url and goes on only if the activity is a NavigationHost, then asks the
 * navigator to open the document under extra_title, or under an empty title when extra_title is
 * missing.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.net.Uri;
import android.os.BaseBundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.appcore.baseview.BaseActivity;
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity;

public final class UrlClickSpan extends ClickableSpan {
  public final CarbonOffsetDialogFragment fragment;
  
  public UrlClickSpan(CarbonOffsetDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {

    String url = null;
    BaseBundle arguments = fragment.getArguments();
    if (arguments != null) {
      url = arguments.getString("extra_url");
    }

    String title = null;
    // A missing arguments bundle or URL key makes the click do nothing.
    Uri uri = url == null ? null : Uri.parse(url);
    if (uri != null) {
      // requireActivity throws IllegalStateException if the fragment is detached when the span is
      // clicked.
      FragmentActivity activity = fragment.requireActivity();

      NavigationHost host = null;
      if (activity instanceof NavigationHost) {
        host = (NavigationHost) activity;
      }

      if (host != null) {
        BaseBundle currentArguments = fragment.getArguments();
        if (currentArguments != null) {
          title = currentArguments.getString("extra_title");
        }
        String actualTitle = title == null ? "" : title;
        // The host is cast to FlightInfoActivity, so a NavigationHost of any other type throws
        // ClassCastException here.
        BaseActivity baseActivity = (FlightInfoActivity) host;
        ((RalbeViaAppNavigator) baseActivity.getNavigator()).openFullScreenDocument(baseActivity, actualTitle, uri);
      }
    }
  }
}
