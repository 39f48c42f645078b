/*
 * Contract for supplying a UserMachine instance on request.
 */
package app.user.flow;

public interface MachineProvider {

	UserMachine getMachine ();
}
