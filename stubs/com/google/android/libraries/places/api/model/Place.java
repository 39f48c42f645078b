/* Stand-in for the Google Places SDK (see net/PlacesClient): a place and its address parts. */
package com.google.android.libraries.places.api.model;

public final class Place {
    private final AddressComponents addressComponents;

    public Place(AddressComponents addressComponents) {
        this.addressComponents = addressComponents;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public enum Field {
        ADDRESS,
        ADDRESS_COMPONENTS
    }

    public enum Type {
        ADMINISTRATIVE_AREA_LEVEL_1,
        LOCALITY,
        POSTAL_CODE,
        ROUTE,
        STREET_NUMBER
    }
}
