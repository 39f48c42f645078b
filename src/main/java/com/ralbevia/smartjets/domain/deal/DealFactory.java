/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ralbevia.smartjets.domain.deal;

@SuppressWarnings("unused")
public final class DealFactory {
}
