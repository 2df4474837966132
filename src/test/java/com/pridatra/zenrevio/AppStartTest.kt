package com.pridatra.zenrevio

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        val (activity, navController) = startApp()
        val texts = ScreenReader.texts(activity)
        println("Screen shows: $texts")
        ScreenReader.picture(activity, File("target/screen.png"))
        // A new install: onboarding comes first.
        assertEquals(R.id.onBoardFragment, navController.currentDestination?.id)
        assertTrue(texts.isNotEmpty())
    }
}
