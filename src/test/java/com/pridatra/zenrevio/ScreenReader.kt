/*
 * Finds each Compose root under an activity's window, flattens their unmerged semantics trees into
 * one list, and reads texts and content descriptions from it; it can also draw the window to a PNG
 * file. The main looper is idled before each read so pending work is applied.
 */
package com.pridatra.zenrevio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.shadows.ShadowLooper

/** Reads what an activity's Compose screens show, as a person would see it. */
object ScreenReader {
    /**
     * Depth first over the view tree, so roots come in view order; a Compose root is not searched
     * further.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Unmerged trees keep each child node, so a text inside a button is its own node in the list.
     */
    fun nodes(activity: Activity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every text on the screen, top to bottom. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Draws the activity's window into a PNG file. */
    fun picture(activity: Activity, file: File) {
        val view = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height before the
        // window is laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // parentFile is null for a bare file name, and then no folder is made.
        file.parentFile?.mkdirs()
        // Quality 100 has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
