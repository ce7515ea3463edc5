/*
 * Passes the binding component and root view up to ViewDataBinding; it declares no view fields of
 * its own.
 */
package app.main.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListAllhymnsTwoBinding extends ViewDataBinding {
    public ItemListAllhymnsTwoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
