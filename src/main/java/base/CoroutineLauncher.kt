package base

/** ScopedViewModel's launch in its compiled call form (see ScopedViewModel.launch). */
typealias CoroutineLauncher = app.coroutine2.ScopedViewModel
