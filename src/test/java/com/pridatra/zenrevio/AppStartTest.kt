package com.pridatra.zenrevio

import com.pridatra.zenrevio.ui.activity.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start as Android runs it: App, then MainActivity and its navigation host, to the first screen.
 * It prints what that screen shows and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startShowsTheSplashScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenReader.texts(activity)
        println("Screen shows: $texts")
        ScreenReader.picture(activity, File("target/screen.png"))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)))
    }
}
