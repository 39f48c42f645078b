/*
 * A segment command with no fields, used through its single INSTANCE.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

public final class ClearSegment extends SegmentCommand {
    public static final ClearSegment INSTANCE = new ClearSegment();
}
