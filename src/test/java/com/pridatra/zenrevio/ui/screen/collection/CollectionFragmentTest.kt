/*
 * Tests the collection grid inside the started main activity. One test stores a mix flagged merged
 * through the repository before opening the screen, and the other opens the screen with nothing
 * stored. Both wait with awaitLoad because the grid fills from a background load. They tap a
 * node's OnClick action and check the destination, its arguments and the drawn texts.
 */
package com.pridatra.zenrevio.ui.screen.collection

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.Screens
import com.pridatra.zenrevio.ui.screen.awaitLoad
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CollectionFragmentTest {
    private val screens = Screens(R.id.mainFragment)

    /** The grid's tiles: what takes a click and shows no text (a mix's picture). */
    private fun tiles(): List<SemanticsNode> {
        // Recursive: a node has text if it or any of its descendants has a Text property. So a
        // clickable button with a label inside is left out, and a picture tile is kept.
        fun texts(node: SemanticsNode): Boolean =
            SemanticsProperties.Text in node.config || node.children.any { texts(it) }
        return screens.nodes(screens.activity.window.decorView).filter { SemanticsActions.OnClick in it.config && !texts(it) }
    }

    @Test
    fun showsTheMergedMixesAndATapOpensOne() {
        val repository = App.instance.singletonComponent.emojiMixRepositoryProvider.get()
        // The copy starts from the stored record of 1f600_1f602. With merged set and a
        // lastModifyMerged of 1, the grid is expected to hold exactly this one tile.
        runBlocking { repository.saveMix(repository.getMixById("1f600_1f602")!!.copy(merged = true, lastModifyMerged = 1)) }
        screens.open(R.id.collectionFragment)
        awaitLoad { tiles().size == 1 }
        assertEquals(1, tiles().size)
        assertTrue(screens.activity.getString(R.string.user_mix_emoji) in screens.texts())

        // Calls the semantics click action directly instead of a touch. The main looper is then
        // idled so the navigation it posts runs before current is read.
        tiles().single().config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.collectionDetailFragment, screens.current)
        assertEquals("1f600_1f602", screens.nav.currentBackStackEntry!!.arguments!!.getString("mixID"))
        // The detail screen runs its own background load for the mix name, so that wait is
        // separate from the navigation.
        awaitLoad { "Grinning Face + Face with Tears of Joy" in screens.texts() }
        assertTrue("Grinning Face + Face with Tears of Joy" in screens.texts())
    }

    @Test
    fun withoutMixesShowsTheEmptyStateWhoseButtonOpensTheMixer() {
        screens.open(R.id.collectionFragment)
        val title = screens.activity.getString(R.string.collection_empty_title)
        awaitLoad { title in screens.texts() }
        assertTrue(title in screens.texts())

        screens.click(screens.activity.getString(R.string.collection_empty_button))
        assertEquals(R.id.mergeFragment, screens.current)
    }
}
