package result

/** An activity result callback that takes any result. */
typealias ResultCallback = f.ResultCallback<Any?>
