package Y8

import androidx.lifecycle.ViewModel
import dagger.hilt.internal.GeneratedComponent

/** Hilt's ActivityRetainedComponentViewModel: keeps the activity's retained component c across configuration changes. */
class d_2(@JvmField val c: GeneratedComponent) : ViewModel()
