/*
 * Supplies a label and a log tag through Labeled, in one of two modes fixed by the constructor
 * used. The no-argument constructor sets kind 0, answers "Waypoints" and a tag from
 * ComposeHelpers.tagOf, and builds a Gson with a CountryCode type adapter into extra. The other
 * constructor sets kind 1 and forwards both calls to the given PurchaseRequestFlow.
 */
package com.ralbevia.smartjets.data.location.metropolitanareas.usecase;

import com.ralbevia.smartjets.data.location.airports.usecase.CountryCodeAdapter;
import com.neovisionaries.i18n.CountryCode;

import helpers.ComposeHelpers;

import app.text.Labeled;

import app.payment3.PurchaseRequestFlow;

public final class WaypointsSource implements Labeled {
    // Selects which of the two behaviours this instance has
    public final int kind;
    /**
     * In kind 1 this holds the PurchaseRequestFlow that both default branches cast to. In kind 0
     * it holds another type, so those branches may only run with kind 1.
     */
    public final Object delegate;
    public final Object support;
    public final Object extra;

    public WaypointsSource() {
        kind = 0;
        delegate = new com.motorro.appupdatewrapper.a_2();
        // The adapter receives this while extra is still unset.
        support = new CountryCodeAdapter(this, 2);
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.registerTypeAdapter(CountryCode.class, support);
        extra = builder.create();
    }

    @Override
    public final String getLabel() {
        switch (kind) {
            case 0:
                return "Waypoints";
            default:
                return ((PurchaseRequestFlow) delegate).getLabel();
        }
    }

    @Override
    public final String getLogTag() {
        switch (kind) {
            case 0:
                return ComposeHelpers.tagOf(this);
            default:
                return ((PurchaseRequestFlow) delegate).getLogTag();
        }
    }

    /**
     * In kind 1, extra and delegate refer to the same PurchaseRequestFlow.
     */
    public WaypointsSource(PurchaseRequestFlow purchaseRequestFlow) {
        kind = 1;
        extra = purchaseRequestFlow;
        delegate = purchaseRequestFlow;
        support = new io.reactivex.rxjava3.subjects.d_2();
    }
}
