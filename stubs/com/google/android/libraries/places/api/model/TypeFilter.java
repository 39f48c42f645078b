/* Stand-in for the Google Places SDK (see net/PlacesClient): the kind of place a query looks for. */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
