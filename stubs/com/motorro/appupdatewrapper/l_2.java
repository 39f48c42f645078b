package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's install progress listener (the registry does not serve that
 * library): told each event of an update install.
 */
public interface l_2 {
    void a(Object event);
}
