package com.pridatra.zenrevio

import com.pridatra.zenrevio.ui.activity.MainActivity
import java.io.File
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start as Android runs it: App, then MainActivity and its navigation host, through the splash
 * to the screen it leads to. It prints what that screen shows and writes a picture of it to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startLeadsFromTheSplashToTheFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenReader.texts(activity)
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        println("Screen shows: $texts")
        ScreenReader.picture(activity, File("target/screen.png"))
        assertEquals(R.id.mainFragment, navController.currentDestination?.id)
        assertTrue(texts.isNotEmpty())
    }
}
