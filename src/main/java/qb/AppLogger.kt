package qb

typealias AppLogger = app.logging.AppLogger
