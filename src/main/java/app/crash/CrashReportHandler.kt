package app.crash

import app.event.EventType
import app.report.ErrorReport
import app.stacktrace.isCausedByApp
import merged.p_2

class CrashReportHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    /**
     * 예외 [throwable] 과 그 원인들의 스택 트레이스에 앱에서 발생한 항목이 있으면 충돌 보고를 전송한 뒤,
     * 기존 핸들러로 예외를 넘긴다.
     *
     * @param thread     예외가 발생한 스레드.
     * @param throwable  발생한 예외.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        throwable?.let { exception ->
            var cause: Throwable? = exception
            var last: Throwable? = null

            // Walks the cause chain until it ends or a cause repeats the previous one, so a
            // self-referencing cause cannot loop forever.
            loop@ while (cause != null && cause != last) {
                for (stackTraceElement in cause.stackTrace) {
                    if (stackTraceElement.isCausedByApp) {
                        p_2.r(exception)
                        ErrorReport.create(exception, EventType.CrashReport).send()
                        // Reports at most once per crash, even when several frames or causes
                        // belong to the app.
                        break@loop
                    }
                }

                last = cause
                cause = cause.cause
            }
        }

        // 기존 예외 핸들러가 있으면 그대로 전달
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        var instance: CrashReportHandler? = null
            private set
    }
}
