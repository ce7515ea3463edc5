package com.quamenex.methodistndwom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.SeekBar
import android.widget.Switch
import app.settings.FirebaseSharedPref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start, run by build/start.sh and not by the tests: the app under Robolectric, its host here, as a user
 * starts it (the manifest's application, then the launcher activity). It prints what the screen shows and,
 * where Robolectric's native graphics runs, leaves a picture of the screen in target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = startLauncherActivity()
        val pref = FirebaseSharedPref.getInstance(activity.application)
        val textSize = activity.findViewById<SeekBar>(R.id.textSizeSeekBar)!!
        val importantPost = activity.findViewById<Switch>(R.id.importantPostSwitch)!!
        val dailyReflection = activity.findViewById<Switch>(R.id.dailyReflectionSwitch)!!
        val stored = runBlocking {
            Triple(pref.detailsTextSizeFlow.first(), pref.importantPostFlow.first(), pref.dailyReflectionFlow.first())
        }
        awaitMain { Triple(textSize.progress, importantPost.isChecked, dailyReflection.isChecked) == stored }
        println("${activity.javaClass.simpleName} shows the settings screen:")
        println("  text size: ${textSize.progress} of ${textSize.max}")
        println("  ${importantPost.text}: ${if (importantPost.isChecked) "on" else "off"}")
        println("  ${dailyReflection.text}: ${if (dailyReflection.isChecked) "on" else "off"}")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val screen = activity.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/screen.png").absoluteFile
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("The screen: $file")
        }
    }
}
