package components

/**
 * The marketplace request screen's generated component (app.di10.ScreenComponent), under the name
 * its fragments read it by.
 */
typealias MarketplaceRequestActivityComponentImpl = app.di10.ScreenComponent
