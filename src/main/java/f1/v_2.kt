package f1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * A popup's layout as its position check reads it (Compose's PopupLayout keeps both private):
 * the parent's coordinates (g) and the measured content size.
 */
class v_2 {
    @JvmField var parentLayoutCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null

    fun getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

    companion object {
        @JvmStatic
        fun g(popup: v_2): LayoutCoordinates? = popup.parentLayoutCoordinates
    }
}
