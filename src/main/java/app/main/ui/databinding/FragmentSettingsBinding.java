/*
 * Looks up the text-size seek bar and the two notification switches by id in the inflated root
 * once, at construction, and keeps them in final public fields that DFragmentSettings reads, fills
 * from the stored settings and gives listeners.
 */
package app.main.ui.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamenex.methodistndwom.R;

public class FragmentSettingsBinding extends ViewDataBinding {
    public final SeekBar textSizeSeekBar;
    public final Switch importantPostSwitch;
    public final Switch dailyReflectionSwitch;

    public FragmentSettingsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById searches the root and its descendants; an id missing from the layout leaves
        // the field null.
        this.textSizeSeekBar = root.findViewById(R.id.textSizeSeekBar);
        this.importantPostSwitch = root.findViewById(R.id.importantPostSwitch);
        this.dailyReflectionSwitch = root.findViewById(R.id.dailyReflectionSwitch);
    }
}
