package db

import androidx.room.SharedSQLiteStatement
import sqlite.Statement

/** androidx.room.SharedSQLiteStatement under the name that the DAO code gives it, handing out sqlite.Statement. */
abstract class SharedStatement(database: Database) {
    private val shared = object : SharedSQLiteStatement(database) {
        override fun createQuery() = this@SharedStatement.createQuery()
    }

    abstract fun createQuery(): String
    fun acquire() = Statement(shared.acquire())
    fun release(statement: Statement) = shared.release(statement.statement)
}
