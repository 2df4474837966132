/*
 * Test harness that opens MainActivity with a fragment factory that blanks the splash screen and
 * any fragment that fails to instantiate, then navigates straight to one destination. It reads and
 * clicks Compose nodes after idling the main looper and laying out each Compose root, and reports
 * the current destination, fragment and switch state.
 */
package com.pridatra.zenrevio.ui.screen

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity with its navigation host, opened on one screen. The splash screen and the screens
 * not yet in the build stand in as blank fragments, so that navigation to them completes.
 */
class Screens(destination: Int) {
    /**
     * This init runs before the property initialisers below, since Kotlin runs them in textual
     * order, so the dispatcher restarts before the activity is built.
     */
    init {
        restartUiDispatcher()
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).also {
        // The factory is set before setup, before the navigation host creates its first fragment.
        it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any class ending in SplashFragment becomes an empty Fragment; a class that throws
            // InstantiationException is replaced the same way.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith("SplashFragment")) Fragment()
                else try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
    }.setup().get()

    val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * null until a destination has been set.
     */
    val current get() = nav.currentDestination?.id

    /**
     * This second init runs after nav is assigned, so open can use it.
     */
    init {
        open(destination)
    }

    fun open(destination: Int) {
        // Idling after each navigation lets the fragment and its composition settle before the
        // next read.
        nav.navigate(destination)
        ShadowLooper.idleMainLooper()
    }

    fun back() {
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Each node gives only its own texts, so a label inside a button appears once.
     */
    fun texts(root: View = activity.window.decorView) = nodes(root).flatMap { own(it) }

    /** Clicks what shows the text (a button, a row, a switch). */
    fun click(text: String, root: View = activity.window.decorView) {
        // all includes child texts, so a row whose label sits in a child still matches; the first
        // clickable node in tree order wins.
        val node = nodes(root).first { SemanticsActions.OnClick in it.config && text in all(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Flips the switch on the screen. */
    fun toggle() {
        // Only the first node with a toggle state is used, so on a screen with several switches
        // the top one in tree order is flipped.
        nodes(activity.window.decorView).first { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * first throws NoSuchElementException when no switch is on screen.
     */
    val switchOn get() =
        nodes(activity.window.decorView).first { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** The fragment on screen. */
    val fragment get() =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** The screen's nodes once laid out (Compose places lazy list items only in a layout pass, which drawing would run). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(root: View): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return roots(root).onEach { it.measureAndLayoutForTest() }.flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    /**
     * Reads only Text, not content descriptions, unlike ScreenReader.texts.
     */
    private fun own(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun all(node: SemanticsNode): List<String> = own(node) + node.children.flatMap { all(it) }
}
