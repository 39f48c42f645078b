package com.ralbevia.smartjets.flightinfoui.di

/**
 * The marketplace request screen's activity component: its graph is app.di10.ScreenComponent.
 */
typealias MarketplaceRequestActivityComponent = app.di10.ScreenComponent
