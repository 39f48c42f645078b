package com.motorro.rxlcemodel.base.entity;

/**
 * Stand-in for RxLceModel's entity (the registry does not serve that library): loaded data with
 * whether it is still valid.
 */
public interface Entity {
    Object getData();

    boolean isValid();
}
