// Stand-in for the AppUpdateWrapper library's interface (the registry does not serve that
// library): the screen an in-app update flow reports to.
package com.motorro.appupdatewrapper

interface AppUpdateView
