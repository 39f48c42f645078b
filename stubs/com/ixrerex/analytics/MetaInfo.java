package com.ixrerex.analytics;

import java.util.LinkedHashMap;

/**
 * Stand-in for the ID scanner SDK's analytics values (the SDK cannot be had): named values of an
 * event.
 */
public class MetaInfo extends LinkedHashMap<String, Object> {
}
