package checkout.events

import app.config2.Navigator

/**
 * A screen that holds the app's navigator. Screens built on BaseFragment give it from their
 * navigator property; Java screens implement getNavigator().
 */
interface NavigatorHolder {
    val navigator: Navigator
}
