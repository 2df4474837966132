/*
 * Paints the grid background into the given draw scope using the shared grid background color and
 * GridBackground style.
 */
package app.emojigrid

import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.drawBackground

import graphics.Colors

import kotlin.Unit
import kotlin.jvm.functions.Function1

object BackgroundDrawer : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        DrawScope.drawBackground(scope, Colors.gridBackground, GridBackground.style)
    }
}
