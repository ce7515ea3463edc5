/*
 * Hands the binding component and root view to ViewDataBinding; it adds no view fields or
 * variables of its own.
 */
package app.main.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomLyricsOptionsBinding extends ViewDataBinding {
    public BottomLyricsOptionsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
