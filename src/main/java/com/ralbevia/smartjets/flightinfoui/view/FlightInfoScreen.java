/*
 * Screen contract: its root view, showing and hiding progress, and expanding.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.view.View;

public interface FlightInfoScreen {
    View getView();
    void showProgress();
    void hideProgress();
    void expand();
}
