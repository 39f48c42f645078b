package app.json

import injection.ActivityHost

/**
 * A screen holding its activity component, which its fragments and the actions it runs read.
 */
interface ActivityComponentProvider {
    val activityComponent: ActivityHost
}

typealias ProvidesActivityComponent = ActivityComponentProvider
