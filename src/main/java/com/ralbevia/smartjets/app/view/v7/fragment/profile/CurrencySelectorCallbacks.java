/*
 * Carries out currency picker callbacks for a currency selector fragment. Choosing a currency asks
 * the fragment's environment view model to store it and hides the selector. Refreshing notifies
 * the parent fragment, but only when that parent is a container of this type. Dismissing does
 * nothing.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import androidx.fragment.app.Fragment;

import app.binding4.CurrencySelectorBinding;

import reactive.ViewFinder;

import com.ralbevia.smartjets.appcore.baseview.view.CurrencyPicker;

import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import environment.EnvironmentViewModel;

public final class CurrencySelectorCallbacks implements CurrencyPicker {
    public final CurrencySelectorFragment fragment;
    public final CurrencySelectorBinding binding;

    @Override
    public void dismiss() {
    }

    @Override
    public void refreshContent() {
        // With no parent fragment, or a parent of another type, the refresh is silently dropped.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment != null) {
            if (parentFragment instanceof CurrencySelectorContainerFragment) {
                ((CurrencySelectorContainerFragment)parentFragment).onCurrencyChanged();

            }
        }
    }

    @Override
    public void selectCurrency(CurrencyCode currencyCode) {
        x_2.u(currencyCode, "currencyCode");
        EnvironmentViewModel environmentViewModel = fragment.environmentViewModel;
        // The view model must be set before a currency is chosen; if it is null, the method throws
        // and neither the store nor the hide happens.
        if (environmentViewModel == null) {
            x_2.E0("environmentViewModel");
            throw null;
        }
        // The set-currency completable is wrapped by ViewFinder with the view model's scheduler
        // provider and subscribed under the tag "Completable".
        environmentViewModel.subscribeCompletable(ViewFinder.observeCompletable(environmentViewModel.useCase.setCurrency(currencyCode), environmentViewModel.schedulerProvider), "Completable");
        // The selector hides straight away, without waiting for the completable to finish.
        this.binding.selector.hide();
    }


    public CurrencySelectorCallbacks(CurrencySelectorFragment currencySelectorFragment, CurrencySelectorBinding cv) {
        fragment = currencySelectorFragment;
        binding = cv;
    }
}
