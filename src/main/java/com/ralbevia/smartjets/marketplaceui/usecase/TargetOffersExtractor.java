package com.ralbevia.smartjets.marketplaceui.usecase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

/**
 * Extracts target offers from a list, using the given range
 */
public final class TargetOffersExtractor implements sp.i_2 {

    /**
     * Both bounds are stored as given; nothing checks that rangeStart is at most rangeEnd.
     */
    public final long rangeStart;
    public final long rangeEnd;

    public TargetOffersExtractor (long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public Object apply(Object value) {
        // A non-null value that is not a List fails here with ClassCastException.
        List list = (List) value;
        // The innermost call wraps the list and each outer call takes the previous result, so the
        // nesting gives the step order; only the third step gets the range.
        return SequencesKt.Y(
                SequencesKt.W(
                        SequencesKt.R(
                                SequencesKt.V(
                                        SequencesKt.R(
                                                CollectionsKt.asSequence((Iterable) list),
                                                GetDecliningOffers$Impl$Companion$extractTargetOffers$1.INSTANCE
                                        ),
                                        GetDecliningOffers$Impl$Companion$extractTargetOffers$2.INSTANCE
                                ),
                                new GetDecliningOffers$Impl$Companion$extractTargetOffers$3(rangeStart, rangeEnd)
                        ),
                        GetDecliningOffers$Impl$Companion$extractTargetOffers$4.INSTANCE
                )
        );
    }
}
