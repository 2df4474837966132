package app.di.executors

import android.content.Context
import androidx.compose.runtime.Composer
import app.ui.state.ContentState
import V.compose

object AppUtils {
    /** Hilt's getContext() fix is on: a fragment's context is null once it is detached. */
    fun isGetContextFixDisabled(context: Context?): Boolean = false

    @JvmStatic
    fun isContextFixDisabled(context: Context?) = isGetContextFixDisabled(context)

    /** Draws the state's content with the composer (the form a restart lambda calls). */
    @JvmStatic
    fun stateContent(state: ContentState, composer: Composer, changed: Int) = composer.compose(state.content)

    fun prepareContext(context: Context) {}
}
