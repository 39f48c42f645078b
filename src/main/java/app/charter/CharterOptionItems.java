package app.charter;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.FlightAnimalAllergy;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;

import app.flightinfo3.OptionsScreen;
import app.flightinfo4.Alert;
import app.flightinfo4.AllergyOption;
import app.flightinfo4.Gallery;

import java.util.LinkedList;

/**
 * The gallery and allergy items of the charter options list (the two UiHelpers members the
 * options list builder calls).
 */
public final class CharterOptionItems {
    private CharterOptionItems() {
    }

    /**
     * Adds at most one widget for segment index: an AllergyOption when the itinerary has allergy
     * info, else an Alert when getAnimalAllergies() is true, else nothing. index must be valid for
     * both the itinerary and optionsState.animalAllergy, and a null checked entry fails on unboxing.
     */
    public static final void addAllergyItems(OptionsScreen screen, LinkedList widgets, int index) {
        DomainUtilsKt.createLogger(screen).debug("Adding segment allergy for index %d", index);
        Charter charter = screen.charter;
        CharterItinerary itinerary = charter.getItinerary().get(index);
        boolean optionAllowed = FlightInfoExtensionsKt.hasAllergyInfo(itinerary);
        Context context = screen.context;
        if (optionAllowed) {
            DomainUtilsKt.createLogger(screen).debug("Option allowed. Adding option.");
            boolean checked = (Boolean) screen.dataState.optionsState.animalAllergy.get(index);
            FlightAnimalAllergy allergy = charter.getItinerary().get(index).getAnimalAllergy();
            // Each server text falls back to a string resource when the allergy object or that
            // field is null. Headers fall back to allergy_title and texts to allergy_description.
            String blockHeader = allergy != null ? allergy.getAllergyBlockHeader() : null;
            if (blockHeader == null) {
                blockHeader = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_title);
            }
            FlightAnimalAllergy allergy2 = charter.getItinerary().get(index).getAnimalAllergy();
            String blockText = allergy2 != null ? allergy2.getAllergyBlockText() : null;
            if (blockText == null) {
                blockText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_description);
            }
            FlightAnimalAllergy allergy3 = charter.getItinerary().get(index).getAnimalAllergy();
            String checkboxHeader = allergy3 != null ? allergy3.getAllergyCheckboxHeader() : null;
            if (checkboxHeader == null) {
                checkboxHeader = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_title);
            }
            FlightAnimalAllergy allergy4 = charter.getItinerary().get(index).getAnimalAllergy();
            String checkboxDescription = allergy4 != null ? allergy4.getAllergyCheckboxDescr() : null;
            if (checkboxDescription == null) {
                checkboxDescription = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_description);
            }
            widgets.add(new AllergyOption(index, checked, blockHeader, blockText, checkboxHeader, checkboxDescription));
        } else if (itinerary.getAnimalAllergies()) {
            DomainUtilsKt.createLogger(screen).debug("Option not allowed. Allergy present. Adding alert.");
            FlightAnimalAllergy allergy = charter.getItinerary().get(index).getAnimalAllergy();
            // Alert texts fall back twice: first to the matching block field, then to a resource.
            // The text's final fallback is allergy_alert_description, not allergy_description.
            String allergyBlockAlertHeader = allergy != null ? allergy.getAllergyBlockAlertHeader() : null;
            if (allergyBlockAlertHeader == null) {
                allergyBlockAlertHeader = allergy != null ? allergy.getAllergyBlockHeader() : null;
                if (allergyBlockAlertHeader == null) {
                    allergyBlockAlertHeader = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_title);
                }
            }
            String allergyBlockAlertText = allergy != null ? allergy.getAllergyBlockAlertText() : null;
            if (allergyBlockAlertText == null) {
                allergyBlockAlertText = allergy != null ? allergy.getAllergyBlockText() : null;
                if (allergyBlockAlertText == null) {
                    allergyBlockAlertText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_alert_description);
                }
            }
            widgets.add(new Alert(index, allergyBlockAlertHeader, allergyBlockAlertText));
        } else {
            DomainUtilsKt.createLogger(screen).debug("No allergy");
        }
    }

    public static final void addGalleryItems(OptionsScreen screen, LinkedList widgets) {
        DomainUtilsKt.createLogger(screen).debug("Adding gallery");
        Charter charter = screen.charter;
        widgets.add(new Gallery(charter.getImgs()));
    }
}
