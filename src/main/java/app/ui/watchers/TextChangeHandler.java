/*
 * Reacts to edited text for one of several targets, chosen by kind. Kind 1 narrows a country
 * adapter's list, kind 2 enables a popup button only while text exists, and other non-zero kinds
 * store a parsed weight into a passenger copy. The target is cast to the type its kind expects, so
 * a mismatched target throws a ClassCastException. All work runs in afterTextChanged, after the
 * edit has been applied.
 */
package app.ui.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralbevia.smartjets.app.view.activity.CountryAdapter;
import com.ralbevia.smartjets.app.view.activity.SelectCountryActivity;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerDataUtils;
import com.ralbevia.smartjets.questionaireui.data.CountryUiModel;
import com.ralbevia.smartjets.questionaireui.data.StateUiModel;
import com.ralbevia.smartjets.questionaireui.view.selectcountry.CountrySelectionDialog;
import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionDialog;
import com.ralbevia.smartjets.tripsui.tripinfo.EditPassengerFragment;
import com.motorro.appupdatewrapper.x_2;

import binding.PopupWithOneElementBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.n_2;

// One watcher class shared by several screens; kind selects the behaviour for the target.
public final class TextChangeHandler implements TextWatcher {
    /**
     * 0 does nothing, 1 expects a SelectCountryActivity, 2 expects a PopupWithOneElementBinding,
     * and any other value expects an EditPassengerFragment.
     */
    public final int kind;
    public final Object target;

    public TextChangeHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable it) {
        int kind = this.kind;
        // flag means something different in each case. In case 1 true means the text is null or
        // empty, and in case 2 true means it has text.
        boolean flag = false;
        switch (kind) {
            case 0:
                // Kind 0 is TextInputLayout's own watcher (label, counter and placeholder updates on
                // its private members): the material library installs that one itself, and no
                // screen builds this kind.
                return;
            case 1:
                CountryAdapter countryAdapter = ((SelectCountryActivity) this.target).adapter;
                // With no adapter yet, the edit is ignored.
                if (countryAdapter != null) {
                    List<Pair> list;
                    if (it == null || it.length() == 0) {
                        flag = true;
                    }
                    if (flag) {
                        // An empty query stores null as the filtered data, not an empty list.
                        list = null;
                    } else {
                        Iterable<Pair> source = (Iterable) countryAdapter.sourceData;
                        Collection filtered = new ArrayList();
                        for (Object element : source) {
                            Pair pair = (Pair) element;
                            String displayCountry = ((Locale) pair.getFirst()).getDisplayCountry();
                            x_2.t(displayCountry, "getDisplayCountry(...)");
                            // An element is kept when n_2.a0 returns true for either the locale's
                            // display country or the first value of the pair's second Pair, each
                            // checked against the typed text.
                            if (!n_2.a0(displayCountry, it.toString(), true)
                                    && !n_2.a0((CharSequence) ((Pair) pair.getSecond()).getFirst(), it.toString(), true)) {
                                // Setting the loop variable to null drops the element from the
                                // result.
                                element = null;
                            }
                            if (element != null) {
                                filtered.add(element);
                            }
                        }
                        list = (List) filtered;
                    }
                    // The list is always an ArrayList or null, so this cast cannot fail.
                    countryAdapter.filteredData = (ArrayList) list;
                    countryAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                View button = ((PopupWithOneElementBinding) this.target).positiveButton;
                if (!(it == null || it.length() == 0)) {
                    flag = true;
                }
                // For example, "" leaves flag false and disables the button, while "a" enables it.
                button.setEnabled(flag);
                return;
            default:
                // A null Editable leaves the passenger data untouched.
                if (it != null) {
                    float weight = 0.0f;
                    try {
                        // For example, "72.5" gives 72.5f, and an emptied field throws
                        // NumberFormatException, which stores a weight of 0.
                        weight = Float.parseFloat(it.toString());
                    } catch (Exception e) {
                        // not a number: the weight stays 0
                    }
                    EditPassengerFragment editPassengerFragment = (EditPassengerFragment) this.target;
                    PassengerData passengerData = editPassengerFragment.passengerData;
                    // Missing passenger data calls x_2.E0 with the field name, and then throw null
                    // raises a NullPointerException.
                    if (passengerData == null) {
                        x_2.E0("passengerData");
                        throw null;
                    }
                    // The field is replaced by a copy rather than changed in place, and
                    // updateSaveButton runs only after the replacement.
                    editPassengerFragment.passengerData = PassengerDataUtils.copyWith(passengerData, null, null, null, null, weight, null, null, 111);
                    editPassengerFragment.updateSaveButton();
                    return;
                }
                return;
        }
    }

    /**
     * Both this method and onTextChanged are empty, so intermediate edits trigger nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
