package provider

import app.json.ProvidesAppComponent

/**
 * The application: holds the one app component.
 */
interface AppComponentProvider : ProvidesAppComponent
