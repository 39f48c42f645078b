/*
 * Empty abstract base for registration states such as Terminated and, through ActiveState,
 * Running2.
 */
package registration;

public abstract class State
{
}
