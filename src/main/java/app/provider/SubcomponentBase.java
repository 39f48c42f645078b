package app.provider;

/**
 * The graph's subcomponent builder (component.SubcomponentBase) under the name this package's
 * files use.
 */
public interface SubcomponentBase extends component.SubcomponentBase {
}
