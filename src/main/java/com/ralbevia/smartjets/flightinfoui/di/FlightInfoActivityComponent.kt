package com.ralbevia.smartjets.flightinfoui.di

/**
 * The flight info screen's activity component: the one interface that the charter, deal and
 * marketplace graphs (app.di10.FlightInfoComponent, 2 and 3) implement.
 */
typealias FlightInfoActivityComponent = app.di10.FlightInfoComponent4
