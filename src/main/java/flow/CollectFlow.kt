package flow

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import extensions.collectFlow as collect

/** Collects the flow while the fragment's view is started (extensions.collectFlow). */
fun <T> Fragment.collectFlow(flow: Flow<T>, block: suspend (T) -> Unit) = collect(flow, block)
