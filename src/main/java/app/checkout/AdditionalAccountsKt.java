/*
 * Computes the map from account id to on/off for a checkout's additional accounts, either after
 * the user toggles one account or when new checkout data arrives. Both methods start from
 * CheckoutState.additionalAccounts and look accounts up by id in the CheckoutResponse account
 * list. Each account's doNotAllowSimultaneously list names the ids that must be off while that
 * account is on. applyAdditionalAccount reads state.checkoutData, reconcileAdditionalAccounts
 * reads the LceState passed in, and both return a map rather than writing to the state.
 */
package app.checkout;

import com.ralbevia.smartjets.domain.data7.AdditionalAccountModel;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;
import app.text.Labeled;

import checkout.state.CheckoutState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.y_2;

public abstract class AdditionalAccountsKt {
    /**
     * Applies additional account selection, switching off conflicting accounts
     * @return Updated account states or null if there is no checkout data
     */
    public static final Map<Long, Boolean> applyAdditionalAccount(CheckoutState state, long accountId, boolean toggle, Labeled tagged) {
        x_2.u(state, "<this>");
        x_2.u(tagged, "tagged");
        // A null result here means no checkout data is loaded, which differs from getting the
        // saved map back unchanged.
        CheckoutResponse data = (CheckoutResponse) state.checkoutData.getData();
        Map states = null;
        Object found = null;

        if (data != null) {
            List<AdditionalAccountModel> accounts = data.getAccounts();
            // A null account list is read as empty, so no account matches.
            for (Object element : accounts == null ? EmptyList.INSTANCE : accounts) {
                if (((AdditionalAccountModel) element).getAccountId() == accountId) {
                    found = element;
                    break;
                }
            }

            AdditionalAccountModel account = (AdditionalAccountModel) found;
            states = state.additionalAccounts;

            // An id that is not in the current response returns the saved map as it is.
            if (account != null) {
                Object[] args = new Object[1];
                states = y_2.W(states);
                args[0] = states;
                DomainUtilsKt.createLogger(tagged).debug("Account state so far: %s", args);

                if (toggle) {
                    DomainUtilsKt.createLogger(tagged).debug("Opting-in account %d", accountId);
                    states.put(accountId, Boolean.TRUE);
                    List<Long> doNotAllowSimultaneously = account.getDoNotAllowSimultaneously();
                    if (doNotAllowSimultaneously != null) {
                        for (Number number : doNotAllowSimultaneously) {
                            long conflictingId = number.longValue();
                            // Only conflicting ids already present in the map are switched off,
                            // and ids never recorded get no entry. For example, turning on 5 with
                            // conflicts [6, 7] over {6=true} yields {5=true, 6=false}.
                            if (states.containsKey(conflictingId)) {
                                DomainUtilsKt.createLogger(tagged)
                                        .debug("Account %d conflicts with %d. Turning %d off...", accountId, conflictingId, conflictingId);
                                states.put(conflictingId, Boolean.FALSE);
                            }
                        }
                    }
                } else {
                    DomainUtilsKt.createLogger(tagged).debug("Opting-out account %d", accountId);
                    // Opting out leaves conflicting accounts as they are.
                    states.put(accountId, Boolean.FALSE);
                }

                DomainUtilsKt.createLogger(tagged).debug("Account state after: %s", states);
            }
        }
        return states;
    }

    /**
     * Rebuilds additional accounts selection depending on actual available data
     * @param checkoutState Actual checkout data
     */
    public static final Map<Long, Boolean> reconcileAdditionalAccounts(CheckoutState state, final LceState<?> checkoutState, Labeled tagged) {
        x_2.u(state, "<this>");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(tagged, "tagged");
        final CheckoutResponse data = (CheckoutResponse) checkoutState.getData();
        Map accountStates = state.additionalAccounts;

        if (data == null) {
            DomainUtilsKt.createLogger(tagged).debug("No checkout data. Retaining saved additional accounts...");
        } else {
            DomainUtilsKt.createLogger(tagged).debug("Verifying current additional accounts selection with new data...");
            List<AdditionalAccountModel> accounts = data.getAccounts();

            // A null account list returns y_2.L() instead of the saved map, unlike the no-data
            // branch above, which keeps it.
            if (accounts == null) return y_2.L();
            HashMap map = new HashMap<>(accounts.size());
            // Accounts that may not be turned on together with an already selected one
            final HashSet set = new HashSet<>(accounts.size());
            // List order decides conflicts, because an account that is on blocks only accounts
            // later in the list. For example, A(1, conflicts [2]) and B(2, no conflicts), both
            // saved on, give {1=true, 2=false}; with B listed first, both stay on.
            for (AdditionalAccountModel account : accounts) {
                boolean on;
                if (set.contains(account.getAccountId())) {
                    on = false;
                } else {
                    Boolean saved = (Boolean) accountStates.get(account.getAccountId());
                    // A saved choice wins, and an id with no saved entry takes the default from
                    // isOn().
                    on = (saved == null) ? account.isOn() : saved.booleanValue();
                }
                map.put(account.getAccountId(), on);

                List<Long> doNotAllowSimultaneously = account.getDoNotAllowSimultaneously();
                // An account that ends up off blocks nothing.
                if (doNotAllowSimultaneously != null && on) {
                    set.addAll(doNotAllowSimultaneously);
                }
            }
            // Saved ids that are absent from the new data are not carried over.
            accountStates = map;
        }

        return accountStates;
    }
}
