package com.ralbevia.smartjets.tripsui.data;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

/**
 * Holds a subject with an optional value, initially empty.
 * [tripsStream] is the same subject, used as the rebate stream of [TripsDataSource]
 *
 */
public final class TripSubjectHolder {
    /** Subject to put values to */
    public final BehaviorSubject tripsSubject = BehaviorSubject.createDefault(Optional.empty());
    /** To use in stream processing */
    public final BehaviorSubject tripsStream;

    /**
     * tripsStream is the same subject as tripsSubject. A new subscriber first gets the latest
     * value, which is Optional.empty() until something is put.
     */
    public TripSubjectHolder() {
        this.tripsStream = tripsSubject;
    }
}
