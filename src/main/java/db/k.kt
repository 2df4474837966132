package db

typealias k = okhttp3.internal.connection.RealConnection
