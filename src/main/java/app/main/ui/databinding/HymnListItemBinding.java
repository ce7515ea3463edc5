/*
 * Hands the binding component and root view to ViewDataBinding and adds no view fields or
 * variables.
 */
package app.main.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HymnListItemBinding extends ViewDataBinding {
    public HymnListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
