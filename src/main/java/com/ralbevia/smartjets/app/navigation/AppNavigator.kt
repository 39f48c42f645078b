package com.ralbevia.smartjets.app.navigation

/** The app's navigator as some screens name it. */
typealias AppNavigator = RalbeViaAppNavigator
