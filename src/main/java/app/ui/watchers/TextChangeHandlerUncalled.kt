// Moved out unchanged from TextChangeHandler.java; out of the build (not in compile-list.txt).
// Kinds 3 and 4 (the country and state pickers' search fields) have no caller anywhere: nothing
// builds a TextChangeHandler(3, ...) or (4, ...); CountrySelectionDialog and StateSelectionDialog
// filter their lists with their own watchers. Kind 4's body needs SelectionListAdapter, which exists
// nowhere; both read the dialogs' private members.

package app.ui.watchers;

import com.ralbevia.smartjets.questionaireui.data.StateUiModel;
import com.ralbevia.smartjets.questionaireui.view.selectcountry.SelectionListAdapter;
import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionDialog;

// afterTextChanged, kind 3:
            case 3:
                if (it == null || it.length() == 0) {
                    flag = true;
                }
                // An empty query shows the full countries list again.
                if (flag) {
                    CountrySelectionDialog countrySelectionDialog = (CountrySelectionDialog) this.target;
                    countrySelectionDialog.groupAndShow(countrySelectionDialog.countries);
                    return;
                }
                CountrySelectionDialog countrySelectionDialog2 = (CountrySelectionDialog) this.target;
                ArrayList countries = countrySelectionDialog2.countries;
                Collection matchingCountries = new ArrayList();
                for (Object element : countries) {
                    // Locale.ROOT keeps lowercasing independent of the device language. For
                    // example, "I" becomes "i" even under a Turkish default locale.
                    String lowerCase = ((CountryUiModel) element).title.toLowerCase(Locale.ROOT);
                    x_2.t(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (n_2.w0(lowerCase, it, true)) {
                        matchingCountries.add(element);
                    }
                }
                countrySelectionDialog2.groupAndShow((List) matchingCountries);
                return;

// afterTextChanged, kind 4:
            case 4:
                if (it == null || it.length() == 0) {
                    flag = true;
                }
                if (flag) {
                    StateSelectionDialog stateSelectionDialog = (StateSelectionDialog) this.target;
                    List models = (List) stateSelectionDialog.statesModels.getValue();
                    SelectionListAdapter stateAdapter = stateSelectionDialog.adapter;
                    int viewType = stateAdapter.viewType;
                    // Both branches replace the items and redraw the whole list.
                    switch (viewType) {
                        case 0:
                            stateAdapter.items = models;
                            stateAdapter.notifyDataSetChanged();
                            return;
                        default:
                            stateAdapter.items = models;
                            stateAdapter.notifyDataSetChanged();
                            return;
                    }
                }
                StateSelectionDialog stateSelectionDialog2 = (StateSelectionDialog) this.target;
                Iterable states = (Iterable) ((List) stateSelectionDialog2.statesModels.getValue());
                Collection matchingStates = new ArrayList();
                for (Object element : states) {
                    String lowerCase2 = ((StateUiModel) element).title.toLowerCase(Locale.ROOT);
                    x_2.t(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (n_2.w0(lowerCase2, it, true)) {
                        matchingStates.add(element);
                    }
                }
                // The filtered states replace the adapter items. The full list comes back only
                // when the query is cleared.
                List stateModels = (List) matchingStates;
                SelectionListAdapter stateAdapter2 = stateSelectionDialog2.adapter;
                int viewType2 = stateAdapter2.viewType;
                switch (viewType2) {
                    case 0:
                        stateAdapter2.items = stateModels;
                        stateAdapter2.notifyDataSetChanged();
                        return;
                    default:
                        stateAdapter2.items = stateModels;
                        stateAdapter2.notifyDataSetChanged();
                        return;
                }
