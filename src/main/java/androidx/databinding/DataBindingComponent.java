package androidx.databinding;

/**
 * The component a normal build generates; this app has no binding adapters that need instance
 * methods, so it is empty.
 */
public interface DataBindingComponent {
}
