package env;

/**
 * The environment switch the profile screen's resolver holds (its menu row shows only while the
 * resolver's envSwitchEnabled flag is set). This build has no switchable environments, so the
 * switch carries no state; readers only check that it is there.
 */
public final class EnvSwitch {
}
