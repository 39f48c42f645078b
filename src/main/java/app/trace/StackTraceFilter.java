/*
 * Contract for turning one stack trace array into a filtered array of elements.
 */
package app.trace;

public interface StackTraceFilter {

    public StackTraceElement[] filter(StackTraceElement[] stackTraceElements);

}
