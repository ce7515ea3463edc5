/*
 * Passes the binding component and root view to ViewDataBinding; it declares no view fields of its
 * own.
 */
package app.main.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFavoriteBinding extends ViewDataBinding {
    public FragmentFavoriteBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
