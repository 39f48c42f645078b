package com.ralbevia.smartjets.app.feedback;

import com.motorro.appupdatewrapper.x_2;

import injection.AppComponent;

import purchase.ValueSupplier;

import scheduling.SchedulerProvider;

/**
 * The meaning of the two fields depends on the constructor. They hold a component with a
 * self-reference, or a payment factory with schedulers.
 */
public final class PacketHolder {
    public Object context;
    public Object delegate;

    public PacketHolder(AppComponent appComponent) {
        this.delegate = appComponent;
        this.context = this;
    }

    public PacketHolder(ValueSupplier itemPaymentFactory, SchedulerProvider context) {
        x_2.u(itemPaymentFactory, "itemPaymentFactory");
        this.delegate = itemPaymentFactory;
        this.context = context;
    }
}
