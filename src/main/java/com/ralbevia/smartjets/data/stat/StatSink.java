/*
 * Marker type for attribute sinks; it has no methods, so callers cast to AttributeSink.
 */
package com.ralbevia.smartjets.data.stat;

public interface StatSink {
}
