/*
 * Interface exposing the shared HostCompanion.INSTANCE as Companion.
 */
package app.user.flow;

public interface UserStateMachineHost {
	HostCompanion Companion = HostCompanion.INSTANCE;
}
