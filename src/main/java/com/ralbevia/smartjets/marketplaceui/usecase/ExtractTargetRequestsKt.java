package com.ralbevia.smartjets.marketplaceui.usecase;

import java.util.List;
import java.util.Set;

import androidx.work.WorkInfo;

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
        // The requests of the cancellation works that have not finished yet, read from their tags
        // as GetDecliningRequests reads them.
        return new DecliningRequestsStep(null, 0).apply((List<WorkInfo>) bundles);
    }
}
