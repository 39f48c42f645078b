/*
 * Contract for building a state from a given UserMachine.
 */
package app.user.flow;

public interface MachineFactory {

	com.motorro.commonstatemachine.a_2 createState (UserMachine machine);
}
