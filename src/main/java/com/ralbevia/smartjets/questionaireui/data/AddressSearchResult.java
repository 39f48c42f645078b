/*
 * Abstract base type with no members. It adds no state or behavior of its own.
 */
package com.ralbevia.smartjets.questionaireui.data;

public abstract class AddressSearchResult {
}
