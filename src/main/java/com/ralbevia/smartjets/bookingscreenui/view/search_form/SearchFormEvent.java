/*
 * Declares an empty marker interface with no members.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form;

public interface SearchFormEvent {
}
