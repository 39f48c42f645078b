/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.ralbevia.smartjets.app.debt;

public final class DebtFeature {
}
