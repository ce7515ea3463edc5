package app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The settings screen's view model over the app's settings store. */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    val pref = FirebaseSharedPref.getInstance(application)

    fun setTextSize(size: Int) {
        viewModelScope.launch {
            pref.setDetailsTextSize(size)
        }
    }
}
