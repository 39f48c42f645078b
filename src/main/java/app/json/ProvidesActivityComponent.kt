package app.json

import injection.ActivityHost

/**
 * A screen holding its activity component, which its fragments read.
 */
interface ProvidesActivityComponent {
    val activityComponent: ActivityHost
}
