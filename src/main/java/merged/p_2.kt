package merged

import V.compose
import app.crash2.CrashTracker
import app.stacktrace.isCausedByApp
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.home.HomeButtons
import com.pridatra.zenrevio.ui.screen.setting.SettingList
import model.SettingAction

/**
 * Members of a merged helper class, kept out of the kotlin. packages:
 * Robolectric loads every class of a kotlin. package outside its Android sandbox, where none of
 * them may touch an Android or Compose class.
 */
object p_2 {
    /** The navigation controller of the host that holds the fragment. */
    fun t(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** The home screen's buttons, called in compiled form. */
    fun a(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { HomeButtons(first, second, third, fourth) }

    /** The same, from a restart (DelegatingFunction kind 2), whose actions come as Java function types. */
    @JvmName("aRestart")
    @Suppress("UNCHECKED_CAST")
    fun a(first: kotlin.jvm.functions.Function0<*>, second: kotlin.jvm.functions.Function0<*>, third: kotlin.jvm.functions.Function0<*>, fourth: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        a(first as () -> Unit, second as () -> Unit, third as () -> Unit, fourth as () -> Unit, composer, changed)

    /** The settings list, called in compiled form: the sound switch, then a row per action. */
    @Suppress("UNCHECKED_CAST")
    fun d(soundOn: Boolean, onSoundChange: kotlin.jvm.functions.Function1<*, *>, onAction: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { SettingList(soundOn, onSoundChange as (Boolean) -> Unit, onAction as (SettingAction) -> Unit) }

    /** The settings list as a restart lambda calls it, with Kotlin function types. */
    @JvmName("dRestart")
    fun d(soundOn: Boolean, onSoundChange: (Any?) -> Unit, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        d(soundOn, onSoundChange as kotlin.jvm.functions.Function1<*, *>, onAction as kotlin.jvm.functions.Function1<*, *>, composer, changed)

    /**
     * The crash's analysis (ExceptionAnalyzer.execute): each of the app's classes in the stack is
     * marked as crashing, so that code the crash shield guards stops running in it.
     */
    fun r(throwable: Throwable?) {
        for (frame in throwable?.stackTrace.orEmpty()) {
            if (frame.isCausedByApp) runCatching { CrashTracker.reportedObjects.add(Class.forName(frame.className)) }
        }
    }
}
