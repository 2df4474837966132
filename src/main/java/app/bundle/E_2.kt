package app.bundle

import android.os.Bundle
import androidx.navigation.NavDirections

/** NavDirections as compiled code implements it: d() gives the arguments, e() the action id. */
interface E_2 : NavDirections {
    fun d(): Bundle

    fun e(): Int

    override val actionId: Int get() = e()

    override val arguments: Bundle get() = d()
}
