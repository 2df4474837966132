/*
 * Starts the image server and the main activity for a game test, then reads and taps Compose
 * screens through their semantics trees. The server is created first, so its base url is in the
 * emoji.image.base property before the activity is set up. Call stop after each test to shut the
 * server and clear the property. Reading goes from the activity window and each showing dialog
 * window to every Compose root, then through each unmerged semantics tree. shows, texts and click
 * all build on that list.
 */
package com.pridatra.zenrevio.ui.screen.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ads.awaitMain
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.activity.MainActivity
import emojikitchen.ImageServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The app started on the image server stand-in, and what a player sees and taps on its screens. */
class GameScreens {
    val server = ImageServer(File("src/main/assets/emoji.db")).also { System.setProperty("emoji.image.base", it.baseUrl) }
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val app get() = activity.application as App
    val repository get() = app.singletonComponent.emojiMixRepositoryProvider.get()
    /**
     * Mode 0 is the private mode. The file name is the default preferences name built from the
     * package name.
     */
    val prefs get() = app.getSharedPreferences("${app.packageName}_preferences", 0)
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController: NavController get() = host.navController
    /**
     * The fragment the nav host shows now. It is null until a destination is shown.
     */
    val screen: Fragment? get() = host.childFragmentManager.primaryNavigationFragment

    fun open(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args)
        // Runs what the navigation posted to the main looper, so the new screen is attached when
        // this returns.
        ShadowLooper.idleMainLooper()
    }

    /** The mixes made in the mixer first, which the games draw from. */
    fun merge(vararg ids: String) = runBlocking { ids.forEach { repository.saveMix(repository.getMixById(it)!!.copy(merged = true)) } }

    fun stop() {
        server.stop()
        System.clearProperty("emoji.image.base")
    }

    /**
     * Collects every Compose root under a view. A root is not searched any further, because its
     * content is read from its semantics tree.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order, each node before its children. This gives the top-to-bottom order that click's
     * index counts in.
     */
    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    /** The nodes of the screen and of the dialogs open over it, top to bottom. */
    private fun nodes(): List<SemanticsNode> {
        // Runs pending main-thread work first, so the trees show the latest state.
        ShadowLooper.idleMainLooper()
        // Only dialogs still showing are read, and they come after the activity window, so their
        // controls follow the screen's.
        val windows = listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }
        return windows.flatMap { roots(it.decorView) }.flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Gathers the texts of a node and of all its descendants, so a button matches the label held
     * by its child.
     */
    private fun texts(node: SemanticsNode) = tree(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Every text shown, top to bottom. */
    fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun shows(text: String) = nodes().any { text in texts(it) }

    /** Taps the [index]th control that shows [text]. */
    fun click(text: String, index: Int = 0) {
        // A control is kept only if no descendant is itself clickable with the same text. Nested
        // clickables therefore count once, at the innermost one.
        val controls = nodes().filter { SemanticsActions.OnClick in it.config && text in texts(it) }
            .filter { node -> node.children.none { child -> tree(child).any { SemanticsActions.OnClick in it.config && text in texts(it) } } }
        // Fails and lists the shown texts when fewer than index + 1 controls match. For example,
        // index 2 needs three matches.
        assertTrue("no \"$text\" to tap in ${texts()}", controls.size > index)
        controls[index].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    fun await(done: () -> Boolean) {
        awaitMain(done)
        // done is checked again after awaitMain, so the test fails here if it still does not hold.
        assertTrue(done())
    }
}
