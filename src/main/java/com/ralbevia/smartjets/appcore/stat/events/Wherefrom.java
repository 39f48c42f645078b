package com.ralbevia.smartjets.appcore.stat.events;

/**
 * The flow a flight search or airport pick was made in; its lower-case name is what analytics
 * events report.
 */
public enum Wherefrom {
    Charter,
    Marketplace
}
