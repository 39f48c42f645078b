package component;

/**
 * A subcomponent builder of the app graph: create() makes the subcomponent. Screens call it as
 * build(), the name the graph's builders are called by.
 */
public interface SubcomponentBase {
    Object create();

    default Object build() {
        return create();
    }
}
