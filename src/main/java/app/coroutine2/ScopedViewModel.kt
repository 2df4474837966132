package app.coroutine2

import androidx.lifecycle.ViewModel
import app.emoji.AppPreferences
import app.logging.AppLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.coroutineScope

open class ScopedViewModel : ViewModel(), LifecycleObserver, CoroutineScope {

    /** 런칭 예외 처리 코루틴 리스트 */
    private val jobs = mutableListOf<Job>()

    /** 현재 클래스 태그 정보 */
    val tag: String = javaClass.simpleName
    val TAG: String get() = tag

    var dataSource: AppPreferences? = null
        protected set

    protected val mainContext: CoroutineContext
    protected val ioContext: CoroutineContext

    init {
        // 두 컨텍스트가 하나의 Job 을 공유
        val job = Job(null)
        ioContext = Dispatchers.IO + job
        mainContext = Dispatchers.Main + job
        CoroutineScope(ioContext)
        CoroutineScope(mainContext)
        val logger = AppLogger.logger
        logger.tag(tag)
        logger.d(": init $tag")
    }

    /** try / catch / finally 블록으로 코루틴을 런칭 */
    fun launchTry(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        finallyBlock: (suspend CoroutineScope.() -> Unit)? = null
    ) {
        launch {
            // 각 블록을 예외 처리와 함께 실행
            executeSafely(
                tryBlock = tryBlock,
                catchBlock = catchBlock,
                finallyBlock = { finallyBlock?.invoke(this) },
                retryOnCancel = true
            )
        }.apply {
            // jobs 리스트에 해당 코루틴 추가
            jobs.add(this)
            // Also runs on cancellation or failure, so the list only keeps coroutines that are
            // still running.
            invokeOnCompletion { jobs.remove(this@apply) }
        }
    }

    /** launchTry under the name that the mixer screen gives it. */
    fun launchTask(tryBlock: suspend CoroutineScope.() -> Unit) = launchTry(tryBlock)

    /** 각 블록을 별도 스코프에서 try / catch / finally 순서로 실행 */
    private suspend fun executeSafely(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: (suspend CoroutineScope.(Throwable) -> Unit)?,
        finallyBlock: suspend CoroutineScope.() -> Unit,
        retryOnCancel: Boolean
    ) {
        try {
            // 코루틴 스코프 실행
            coroutineScope {
                tryBlock()
            }
        } catch (throwable: Throwable) {
            // 예외가 CancellationException 유형이고 retryOnCancel 이 아니면 예외를 다시 던짐
            if (throwable is CancellationException && !retryOnCancel) throw throwable
            // catchBlock 실행
            coroutineScope { catchBlock?.invoke(this, throwable) }
        } finally {
            // 성공, 실패와 관계없이 finallyBlock 실행
            coroutineScope { finallyBlock() }
        }
    }

    /**
     * Coroutines started with launch run on Dispatchers.Main, and this context does not include
     * the Job shared by mainContext and ioContext.
     */
    final override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    final override fun onCleared() {
        val logger = AppLogger.logger
        logger.tag(tag)
        logger.d("onCleared: ")
        // Job 리스트 정리: the running coroutines and the shared Job are cancelled first
        jobs.toList().forEach { it.cancel() }
        ioContext.cancel()
        jobs.clear()
    }

    companion object {
        /** launchTry with the view model first, and the mask of blocks left out last. */
        fun launchTry(
            viewModel: ScopedViewModel,
            tryBlock: suspend CoroutineScope.() -> Unit,
            catchBlock: (suspend CoroutineScope.(Throwable) -> Unit)?,
            finallyBlock: (suspend CoroutineScope.() -> Unit)?,
            defaults: Int,
        ) = viewModel.launchTry(tryBlock, catchBlock, finallyBlock)

        fun launch(
            viewModel: ScopedViewModel,
            tryBlock: suspend CoroutineScope.() -> Unit,
            catchBlock: (suspend CoroutineScope.(Throwable) -> Unit)?,
            finallyBlock: (suspend CoroutineScope.() -> Unit)?,
            defaults: Int,
        ) = launchTry(viewModel, tryBlock, catchBlock, finallyBlock, defaults)
    }
}
