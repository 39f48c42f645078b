package com.motorro.rxlcemodel.common;

/**
 * Stand-in for RxLceModel's log level (the registry does not serve that library): how important a
 * model's log line is.
 */
public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
