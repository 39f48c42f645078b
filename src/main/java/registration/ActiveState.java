package registration;

/**
 * Active state
 */
public abstract class ActiveState extends State
{
}
