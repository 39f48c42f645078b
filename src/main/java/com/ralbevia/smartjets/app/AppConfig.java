package com.ralbevia.smartjets.app;

public abstract class AppConfig {
    public static final  String[] baseUrls        = new String[]{"https://api.service.example", "https://api-alt.service.example/"};
    /**
     * Each later flag aliases an earlier one: ENABLE_WAYPOINT_FORCE_UPDATE, LOG_DEBUG_TO_SERVER and
     * LOG_TO_FILE are false; FORCE_SKIP_STARTUP_AUTH and LOG_NON_FATAL are true.
     */
    public static final  Boolean  trueValue       = true;
    public static final  Boolean  falseValue      = false;
    public static final  Boolean  ENABLE_WAYPOINT_FORCE_UPDATE = falseValue;
    public static final  Boolean  FORCE_SKIP_STARTUP_AUTH = trueValue;
    public static final  Boolean  LOG_DEBUG_TO_SERVER = ENABLE_WAYPOINT_FORCE_UPDATE;
    public static final  Boolean  LOG_NON_FATAL   = FORCE_SKIP_STARTUP_AUTH;
    public static final  Boolean  LOG_TO_FILE     = LOG_DEBUG_TO_SERVER;
}
