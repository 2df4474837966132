package app.emojigrid

import drawing.DrawingScope
import drawing.drawBackground

import graphics.Colors

import kotlin.Unit
import kotlin.jvm.functions.Function1

object BackgroundDrawer : Function1<DrawingScope, Unit> {
    /**
     * Paints the grid background color using the shared GridBackground style.
     */
    override fun invoke(scope: DrawingScope) {
        DrawingScope.drawBackground(scope, Colors.gridBackground, GridBackground.style)
    }
}
