/*
 * Immutable value pairing a crowd-funded status with a plane service; its equality, hash and
 * string form are built from both fields, and either field may be null.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge;

import com.ralbevia.smartjets.domain.data7.CrowdFundedStatus;
import com.ralbevia.smartjets.domain.data7.PlaneService;
import com.motorro.appupdatewrapper.x_2;

/**
 * Crowd-funded status together with the plane service
 */
public final class CrowdFundedStatusData {
    public final CrowdFundedStatus status;
    public final PlaneService planeService;

    public CrowdFundedStatusData(CrowdFundedStatus status, PlaneService planeService) {
        this.status = status;
        this.planeService = planeService;
    }

    /**
     * Two instances are equal when both fields pass the x_2.g check, the status first and then the
     * plane service.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrowdFundedStatusData)) {
            return false;
        } else {
            CrowdFundedStatusData that = (CrowdFundedStatusData)other;
            if (!x_2.g(this.status, that.status)) {
                return false;
            } else {
                return x_2.g(this.planeService, that.planeService);
            }
        }
    }

    /**
     * A null field counts as 0, so the hash is 31 times the status hash plus the service hash; for
     * example, a status hash of 2 and a null service give 62.
     */
    public int hashCode() {
        CrowdFundedStatus status = this.status;
        int serviceHash = 0;
        int result = (status == null ? 0 : status.hashCode()) * 31;
        PlaneService planeService = this.planeService;
        if (planeService != null) {
            serviceHash = planeService.hashCode();
        }

        return result + serviceHash;
    }

    public String toString() {
        return "CrowdFoundStatusData(status=" + this.status + ", planeService=" + this.planeService + ')';
    }
}
