package app.json

import injection.AppComponent

/**
 * Anything that can hand out the app component: the application, and the screens that read it
 * from there.
 */
interface ProvidesAppComponent {
    val appComponent: AppComponent
}
