package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler writes it: it would hold the instances of
 * non-static binding adapters, and every adapter of this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
