package com.pridatra.zenrevio

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pridatra.zenrevio.ui.activity.MainActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Starts the app as Android does and runs it, its clock going on, until it leaves the splash screen. */
fun startApp(): Pair<MainActivity, NavController> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    idleUntil { nav.currentDestination?.id != R.id.splashFragment }
    return activity to nav
}

/** Runs the main thread, its clock going on, until [done] holds (ads load on other threads; pages scroll). */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        if (done()) return
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(2)
    }
}

/** Taps what shows [text], through its click action. */
fun Activity.tap(text: String) {
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
    ScreenReader.nodes(this).first { SemanticsActions.OnClick in it.config && text in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
}
