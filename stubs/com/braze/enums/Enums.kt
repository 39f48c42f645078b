// Stand-in for the Braze SDK's enums (see com.braze.Braze).
package com.braze.enums

enum class BrazePushEventType { NOTIFICATION_RECEIVED, NOTIFICATION_OPENED, NOTIFICATION_DELETED }

enum class SdkFlavor { UNITY, REACT, CORDOVA, XAMARIN, FLUTTER, SEGMENT, MPARTICLE }
