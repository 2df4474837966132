/*
 * View that reserves vertical space equal to the system status bar height, with zero width.
 */
package com.pridatra.zenrevio.ui.componens.xml

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import consent.ConsentHelper

@SuppressLint("DiscouragedApi")
class StatusBarSpacer(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Pixel height kept when the system dimension is not found.
     */
    var statusBarHeight = 60

    init {
        // Lấy chiều cao status bar của hệ thống
        ConsentHelper.runBlock {
            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when no such resource exists, so only a positive id is
            // looked up.
            if (resId > 0) statusBarHeight = context.resources.getDimensionPixelSize(resId)
        }
    }

    override fun onMeasure(widthMeasureSpec:Int , heightMeasureSpec:Int ) {
        // Both measure specs are ignored, so parent constraints never change this size.
        setMeasuredDimension(0 , statusBarHeight)
    }
}
