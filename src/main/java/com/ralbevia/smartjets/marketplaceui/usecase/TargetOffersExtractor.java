package com.ralbevia.smartjets.marketplaceui.usecase;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
        List<WorkInfo> works = (List<WorkInfo>) value;
        // The offers of the decline works still queued or running for this user's request: each
        // work reports its user, request and offer ids as its progress.
        OfferWorkMatcher matcher = new OfferWorkMatcher(rangeStart, rangeEnd);
        Set<String> offers = new LinkedHashSet<>();
        for (WorkInfo work : works) {
            if (work.getState().isFinished()) {
                continue;
            }
            Data data = work.getProgress();
            String offerId = data.getString("offerId");
            if (offerId != null && matcher.invoke(data)) {
                offers.add(offerId);
            }
        }
        return offers;
    }
}
