/*
 * Declares a callback that receives a changed float offset.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form;

public interface SearchFormListener {

    void onOffsetChanged(float offset);
}
