/*
 * Builds the calendar's data providers on top of the screen's UI component. It wraps a calendar
 * module and two DependencyFactory instances in scoped providers, then feeds those together with
 * many UI-component providers into the calendar model provider. Every provider it creates goes
 * through ProviderFactory.scoped. The constructor's order matters, because later steps read fields
 * that earlier steps assign.
 */
package com.ralbevia.smartjets.searchcalendarui;

import app.di2.ProviderDispatcher;

import com.google.android.gms.internal.gtm.y_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.chatui.model.usecase.ChatDependencyProvider;

import app.registration2.DependencyFactory;

import inject.Provider;

import providers.InstanceProvider;
import providers.ProviderFactory;

import app.di9.SwitchProvider;

public final class SearchCalendarComponent {

    /**
     * Self reference to this component.
     */
    public final SearchCalendarComponent component = this;

    public final SearchCalendarUiComponent uiComponent;

    public Provider moduleProvider;

    public Provider calendarPricesProvider;

    public Provider calendarModelProvider;

    public Provider searchPlaneClassesProvider;

    /**
     * What the calendar's pages read: the app's dependencies and the calendar price use case.
     */
    public final SearchCalendarDependencyHolder dependencyHolder;

    public SearchCalendarComponent(SearchCalendarUiComponent searchCalendarUiComponent, y_2 calendarModule) {
        this.uiComponent = searchCalendarUiComponent;
        // The calendar module is reached through a ProviderDispatcher built with code 18.
        this.moduleProvider = ProviderFactory.scoped(new ProviderDispatcher(18, calendarModule));
        SwitchProvider userRepository = searchCalendarUiComponent.userRepository;
        Provider pushProvider = searchCalendarUiComponent.pushProvider;
        Provider calendarPageProvider = searchCalendarUiComponent.calendarPageProvider;
        // DependencyFactory with code 2, built from the user repository, the push provider and the
        // calendar page provider.
        this.calendarPricesProvider = ProviderFactory.scoped(new DependencyFactory(userRepository, pushProvider, calendarPageProvider, 2));
        // The calendar model's environment use case (kind 11: the currency use case and the localized data)
        UseCaseFactory debtUse = UseCaseFactory.ofKind11(searchCalendarUiComponent.clockRepository, searchCalendarUiComponent.currencyRepository);
        InstanceProvider searchParamsProvider = searchCalendarUiComponent.searchParamsProvider;
        // This reads the field assigned above. Moving this line before that assignment would pass
        // null into the calendar model provider.
        Provider moduleProvider = this.moduleProvider;
        InstanceProvider flagProvider = searchCalendarUiComponent.flagProvider;
        SwitchProvider dateProvider = searchCalendarUiComponent.dateProvider;
        SwitchProvider planeClassRepository = searchCalendarUiComponent.planeClassRepository;
        Provider calendarPricesProvider = this.calendarPricesProvider;
        SwitchProvider currencyRepository = searchCalendarUiComponent.currencyRepository;
        SwitchProvider pricesServiceHolder = searchCalendarUiComponent.pricesServiceHolder;
        // The calendar model provider takes nine dependencies plus code 3. It needs both
        // moduleProvider and calendarPricesProvider to be assigned already.
        this.calendarModelProvider = ProviderFactory.scoped(new ChatDependencyProvider(searchParamsProvider, moduleProvider, flagProvider, dateProvider, planeClassRepository, calendarPricesProvider, debtUse, currencyRepository, pricesServiceHolder, 3));
        SwitchProvider userRepository2 = searchCalendarUiComponent.userRepository;
        Provider pushProvider2 = searchCalendarUiComponent.pushProvider;
        Provider pageModelProvider = searchCalendarUiComponent.pageModelProvider;
        // Same inputs as calendarPricesProvider, except pageModelProvider replaces
        // calendarPageProvider and the code is 1.
        this.searchPlaneClassesProvider = ProviderFactory.scoped(new DependencyFactory(userRepository2, pushProvider2, pageModelProvider, 1));
        // The pages' price use case is kind 1 (GetCalendarPricesImpl on the calendar prices
        // requests); calendarPricesProvider, kind 2, is the master's plane classes use case.
        this.dependencyHolder = new SearchCalendarDependencyHolder(searchCalendarUiComponent.appComponent, this.searchPlaneClassesProvider);
    }
}
