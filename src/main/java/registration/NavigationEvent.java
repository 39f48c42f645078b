/*
 * Two shared instances, BACK and NEXT, which compare by identity because equals isn't overridden.
 */
package registration;

public final class NavigationEvent extends RegUpdateViewState {
	public static final NavigationEvent BACK = new NavigationEvent();
	public static final NavigationEvent NEXT = new NavigationEvent();
}
