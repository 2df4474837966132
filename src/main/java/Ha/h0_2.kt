package Ha

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

/** A coroutine dispatcher that runs on the executor (kotlinx.coroutines' ExecutorCoroutineDispatcherImpl). */
fun h0_2(executor: Executor) = executor.asCoroutineDispatcher()
