package Y8

import androidx.lifecycle.ViewModel

/** Hilt's ActivityRetainedComponentViewModel: keeps the activity's retained component c across configuration changes. */
class d_2(@JvmField val c: a9.a_2) : ViewModel()
