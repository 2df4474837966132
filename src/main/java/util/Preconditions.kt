package util

import androidx.room.util.query as roomQuery
import db.Database
import db.PreparedQuery

object Preconditions {
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = dagger.hilt.internal.Preconditions.checkState(expression, message)

    /** Room's DBUtil.query: runs the query on the database, uncopied. */
    @JvmStatic
    fun query(database: Database, query: PreparedQuery) = roomQuery(database, query.query, false, null)
}
