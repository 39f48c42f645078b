package com.ralbevia.smartjets.app;

public abstract class AppConfig {
    public static final  String[] baseUrls        = new String[]{"https://api.service.example", "https://api-alt.service.example/"};
    /**
     * Each later flag aliases an earlier one: defaultOff, fallbackOff and secondaryFallbackOff are
     * false; defaultOn and fallbackOn are true.
     */
    public static final  Boolean  trueValue       = true;
    public static final  Boolean  falseValue      = false;
    public static final  Boolean  defaultOff      = falseValue;
    public static final  Boolean  defaultOn       = trueValue;
    public static final  Boolean  fallbackOff     = defaultOff;
    public static final  Boolean  fallbackOn      = defaultOn;
    public static final  Boolean  secondaryFallbackOff = fallbackOff;
}
