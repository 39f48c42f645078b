// Stand-in for the RxLceModel library's LogLevel (the registry does not serve that library): the
// level of a log event.
package com.motorro.rxlcemodel.common

enum class LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR }
