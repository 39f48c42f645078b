package com.ixrerex.nv.models;

/**
 * Stand-in for the ID scanner SDK's scan start model (the SDK cannot be had): the scan reference
 * the server gave.
 */
public class InitiateModel {
    public String ixrerexScanRef;

    public String getIxrerexScanRef() {
        return ixrerexScanRef;
    }
}
