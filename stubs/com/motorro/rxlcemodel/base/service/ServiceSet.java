package com.motorro.rxlcemodel.base.service;

/**
 * Stand-in for RxLceModel's service set (the registry does not serve that library): where a model
 * loads its data from (the network) and keeps it (the cache).
 */
public interface ServiceSet {
    NetworkClient getNetwork();

    Object getCache();
}
