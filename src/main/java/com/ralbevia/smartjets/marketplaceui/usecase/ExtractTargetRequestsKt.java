package com.ralbevia.smartjets.marketplaceui.usecase;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

/**
 * Only static members; being abstract, the class cannot be instantiated.
 */
public abstract class ExtractTargetRequestsKt {

    /**
     * Extracts target requests from the list
     * @param bundles Source list
     * @return Set of requests
     */
    public static Set extractTargetRequests(List bundles) {

        // This follows the same pattern as TargetOffersExtractor but has no range step; the
        // innermost call runs first and each outer call takes its result.
        return SequencesKt.Y(
                SequencesKt.W(
                        SequencesKt.V(
                                SequencesKt.R(
                                        CollectionsKt.asSequence((Iterable) bundles),
                                        GetDecliningRequests$Impl$Companion$extractTargetRequests$1.INSTANCE
                                ),
                                GetDecliningRequests$Impl$Companion$extractTargetRequests$2.INSTANCE
                        ),
                        GetDecliningRequests$Impl$Companion$extractTargetRequests$3.INSTANCE
                )
        );
    }
}
