package binding;

/**
 * A view binding: the root of an inflated layout with the views the code reads.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
