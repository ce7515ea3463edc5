/*
 * Passes seek bar moves made by the user to the settings view model as a text size, taking the
 * bar's progress value unchanged.
 */
package app.settings;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import com.quamenex.methodistndwom.settings.DFragmentSettings;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DFragmentSettings settings;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    public ProgressSeekListener(DFragmentSettings dFragmentSettings) {
        this.settings = dFragmentSettings;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Progress changes set from code arrive with fromUser false and are ignored, so updating
        // the bar never writes a size back.
        if (fromUser) {
            this.settings.getViewModel().setTextSize(progress);
        }
    }
}
