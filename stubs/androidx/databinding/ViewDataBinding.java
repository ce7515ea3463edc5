// Stand-in for androidx.databinding's ViewDataBinding: the data binding runtime is not served here.
package androidx.databinding;

import android.view.View;

/** Base of the binding classes: the root view of one inflated layout. */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
