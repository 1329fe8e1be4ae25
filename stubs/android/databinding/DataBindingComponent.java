/*
 * Stand-in for the android.databinding runtime (com.android.databinding:library, which no
 * registry serves): a small working replacement written from this project's callers.
 */
package android.databinding;

/**
 * The component that carries instance binding adapters to the bindings. Every binding adapter of
 * this app is static, so it declares nothing; bindings take and pass it on, and it is null.
 */
public interface DataBindingComponent {
}
