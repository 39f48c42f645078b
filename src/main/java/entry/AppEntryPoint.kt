package entry

import injection.AppComponent

/**
 * Entry point of workers, receivers and widgets into the app component: they reach it through
 * the application context.
 */
interface AppEntryPoint : app.json.AppComponentProvider, app.component.AppComponentProvider {
    val appComponent: AppComponent

    override fun provideAppComponent(): AppComponent = appComponent

    override fun getComponent(): Any = appComponent
}
