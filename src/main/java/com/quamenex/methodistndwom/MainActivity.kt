/*
 * Inflates the layout with DataBindingUtil, discarding the returned binding, then commits a
 * fragment transaction that fills R.id.container with the settings fragment.
 */
package com.quamenex.methodistndwom

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.quamenex.methodistndwom.settings.DFragmentSettings

/** The launcher activity: activity_main, whose container shows the settings screen. */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        // After recreation the fragment manager restores the fragment it already holds, so
        // replacing only on a first start keeps a second settings fragment from being added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, DFragmentSettings()).commit()
        }
    }
}
