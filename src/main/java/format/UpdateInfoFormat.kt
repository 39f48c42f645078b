package format

import app.utils.UpdateInfo

/**
 * An update info for the log, e.g. "UpdateInfo(package=com.example, availability=2, version=42)".
 */
fun UpdateInfo.toDisplayString(): String =
    "UpdateInfo(package=$packageName, availability=$updateAvailability, version=$availableVersionCode)"
