package components

import V.compose
import androidx.compose.runtime.Composer
import com.pridatra.zenrevio.domain.model.ZenreVio
import common.mixerList

/** The games' win dialog (common.mixerList) as its restart lambda calls it. */
object MixerColumn {
    @JvmStatic
    fun Content(isVisible: Boolean, mixer: ZenreVio, onSelect: Function0<*>, onError: Function0<*>, onDeselect: Function0<*>, composer: Composer, changed: Int) =
        composer.compose { mixerList(isVisible, mixer, { onSelect() }, { onError() }, { onDeselect() }) }
}
