package com.ixrerex.nv.models;

/**
 * Stand-in for the ID scanner SDK's face-check token model (the SDK cannot be had).
 */
public class JallelorTokenModel {
    public String token;

    public String getToken() {
        return token;
    }
}
