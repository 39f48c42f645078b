package js;

/**
 * An event handed to a web view as a line of JavaScript.
 */
public interface ScriptEvent {
    String toJavaScript();
}
