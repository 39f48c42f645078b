/*
 * Turns a Places Place into an AddressDetailsModel by scanning its address components once. It
 * picks out the street number, route, postal code, locality and first-level administrative area.
 * The single INSTANCE is the function to pass wherever a Function2 is expected.
 */
package personalization.questionnaire;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.ralbevia.smartjets.questionaireui.data.AddressDetailsModel;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;
import java.util.Locale;

import functions.Function2;

/**
 * Maps the address components of a place to address details.
 */
public final class PlaceToAddressMapper implements Function2 {
    public static final PlaceToAddressMapper INSTANCE = new PlaceToAddressMapper();

    @Override
    public final Object apply(Object t) {
        Place it = (Place) t;
        x_2.u(it, "it");
        AddressComponents addressComponents = it.getAddressComponents();
        String address = "";
        String city = null;
        List<AddressComponent> components;
        String state;
        String zip;

        // With no components, address keeps its starting value and city, state and zip stay null.
        if (addressComponents != null && (components = addressComponents.asList()) != null) {
            state = null;
            zip = null;
            for (AddressComponent c : components) {
                // Component types are lowercase strings, so enum names are lowered in the root
                // locale; STREET_NUMBER becomes "street_number". Each check is independent, so one
                // component can fill several fields.
                if (c.getTypes().contains(Place.Type.STREET_NUMBER.name().toLowerCase(Locale.ROOT))) {
                    // The number is prepended and the route appended, so the order of components
                    // does not matter. Number first gives "12 " then "12 Main St"; route first
                    // gives "Main St" then "12 Main St".
                    address = c.getName() + " " + address;
                }

                if (c.getTypes().contains(Place.Type.ROUTE.name().toLowerCase(Locale.ROOT))) {
                    // The route uses the short name, while number, zip and city use the full name.
                    String route = c.getShortName();
                    address = address + route;
                }

                if (c.getTypes().contains(Place.Type.POSTAL_CODE.name().toLowerCase(Locale.ROOT))) {
                    // If several components match, the last one wins for zip, city and state.
                    zip = c.getName();
                }

                if (c.getTypes().contains(Place.Type.LOCALITY.name().toLowerCase(Locale.ROOT))) {
                    city = c.getName();
                }

                if (c.getTypes().contains(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1.name().toLowerCase(Locale.ROOT))) {
                    state = c.getShortName();
                }
            }
        } else {
            state = null;
            zip = null;
        }

        return new AddressDetailsModel(address, city, state, zip);
    }
}
