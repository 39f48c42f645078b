/*
 * Base type for segment commands. SetSegment and ClearSegment extend it.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

public abstract class SegmentCommand {
}
