/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.ralbevia.smartjets.appcore.baseview;

public interface BaseViewCallbacks {
}
