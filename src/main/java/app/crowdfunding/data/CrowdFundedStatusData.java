/*
 * Value holder pairing a CrowdFundedStatus with a PlaneService, with equality, hashing and a text
 * form built from both fields. Either field may be null: hashCode maps a null field to 0, and
 * equals compares each field in turn through x_2.g.
 */
package app.crowdfunding.data;

import com.ralbevia.smartjets.domain.data7.CrowdFundedStatus;
import com.ralbevia.smartjets.domain.data7.PlaneService;
import com.motorro.appupdatewrapper.x_2;

public final class CrowdFundedStatusData {

    public final CrowdFundedStatus status;
    public final PlaneService planeService;

    public CrowdFundedStatusData(CrowdFundedStatus status, PlaneService planeService) {
        this.status = status;
        this.planeService = planeService;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrowdFundedStatusData)) {
            return false;
        }
        CrowdFundedStatusData other = (CrowdFundedStatusData) o;
        if (!x_2.g(this.status, other.status)) {
            return false;
        }
        if (!x_2.g(this.planeService, other.planeService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CrowdFundedStatus crowdFundedStatus = this.status;
        // Combines the two hashes as status * 31 + planeService, so hashes 2 and 5 give 2 * 31 + 5
        // = 67, and a null status with planeService hash 5 gives 5.
        int result = (crowdFundedStatus != null ? crowdFundedStatus.hashCode() : 0) * 31;
        PlaneService planeService2 = this.planeService;
        return result + (planeService2 != null ? planeService2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CrowdFoundStatusData(status=" + this.status + ", planeService=" + this.planeService + ")";
    }
}
