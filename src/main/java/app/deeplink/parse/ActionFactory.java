/*
 * Contract for turning a URI, read from segment index i onward, into an Action, or into null when
 * it does not fit.
 */
package app.deeplink.parse;

import model.UriBase;

import com.evrofen.deeplink.Action;

public interface ActionFactory {
    Action parse(UriBase uri, int i);
}
