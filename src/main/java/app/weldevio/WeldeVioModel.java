package app.weldevio;

import com.motorro.rxlcemodel.rx.f_2;

/**
 * Represents display model for supervisor membership screen
 */
public interface WeldeVioModel extends f_2 {}
