// Stand-in for androidx.databinding's DataBindingComponent: the data binding runtime is not served here.
package androidx.databinding;

/** Holds the binding adapters of a layout's bindings; the project's layouts need none. */
public interface DataBindingComponent {
}
