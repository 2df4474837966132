package app.coroutine3

import kotlinx.coroutines.Job

/** One run of exclusiveRunner: its job (cancelled by the next run) and the value block made for it. */
class ExclusiveHolder<V>(@JvmField val job: Job, @JvmField val value: V)
