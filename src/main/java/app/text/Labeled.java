package app.text;

/**
 * Anything that exposes a label and a text description.
 */
public interface Labeled
{
    String getLabel();
    String describe();
}
