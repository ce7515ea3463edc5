/*
 * Inflates fragment_settings through data binding in onCreateView and keeps the binding, which
 * onViewCreated then needs. onViewCreated attaches ProgressSeekListener to the seek bar, then on
 * the view lifecycle's scope reads the first stored text size and both switch states from the view
 * model's FirebaseSharedPref, shows them, and only then attaches SubscribeCheckedListener and
 * SubscribeToggleListener. All three listeners receive the fragment itself.
 */
package com.quamenex.methodistndwom.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.main.ui.databinding.FragmentSettingsBinding
import app.settings.ProgressSeekListener
import app.settings.SettingsViewModel
import app.settings.SubscribeCheckedListener
import app.settings.SubscribeToggleListener
import com.quamenex.methodistndwom.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The settings screen: the details text size and the two notification switches. */
class DFragmentSettings : Fragment() {

    /**
     * viewModels() creates the SettingsViewModel lazily on first access and scopes it to this
     * fragment, so it outlives configuration changes.
     */
    val viewModel: SettingsViewModel by viewModels()

    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before the stored progress is assigned below, so that assignment is reported to
        // this listener as a change with fromUser false.
        binding.textSizeSeekBar.setOnSeekBarChangeListener(ProgressSeekListener(this))
        // The view lifecycle's scope cancels the reads when the view is destroyed, so no view is
        // touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            val pref = viewModel.pref
            binding.textSizeSeekBar.progress = pref.detailsTextSizeFlow.first()
            binding.importantPostSwitch.isChecked = pref.importantPostFlow.first()
            binding.dailyReflectionSwitch.isChecked = pref.dailyReflectionFlow.first()
            // The switches get their listeners only now, so showing the stored states stores nothing.
            radioButtonSubscribe()
        }
    }

    private fun radioButtonSubscribe() {
        binding.importantPostSwitch.setOnCheckedChangeListener(SubscribeCheckedListener(this))
        binding.dailyReflectionSwitch.setOnCheckedChangeListener(SubscribeToggleListener(this))
    }
}
