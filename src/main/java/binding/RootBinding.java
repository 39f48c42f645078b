package binding;

/**
 * A view binding whose root is the inflated layout's root view.
 */
public interface RootBinding extends ViewBinding {
}
