// Stand-in for the Braze SDK's managers (see com.braze.Braze): types only, the stand-in has no
// server sync or geofences.
package com.braze.managers

interface BrazeManager

interface BrazeGeofenceManager
