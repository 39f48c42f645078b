/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.ralbevia.smartjets.app.documentverification.fragments;

public interface DocumentFragmentListener {
}
