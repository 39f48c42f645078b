/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralbevia.smartjets.domain.booking.data.search;

public final class PlaceholderF {
}
