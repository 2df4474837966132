package app.report

/** The crash report (reports.ErrorReport). */
typealias ErrorReport = reports.ErrorReport
