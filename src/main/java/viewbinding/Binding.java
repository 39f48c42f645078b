package viewbinding;

/**
 * A view binding held by a {@link app.viewbinding.BindingAccessor}.
 */
public interface Binding extends binding.ViewBinding {
}
