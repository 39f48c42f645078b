package com.motorro.rxlcemodel.base.service;

import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for RxLceModel's network service (the registry does not serve that library): loads the
 * data for some parameters from the server.
 */
public interface NetworkClient {
    Single<?> get(Object params);
}
