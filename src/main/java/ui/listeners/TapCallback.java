/*
 * Adds no members, so implementers take on exactly the StateVisitor contract.
 */
package ui.listeners;

import app.state2.StateVisitor;

public interface TapCallback extends StateVisitor {
}
