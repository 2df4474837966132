package db

import androidx.room.RoomSQLiteQuery

/**
 * androidx.room.RoomSQLiteQuery under the names that the DAO code gives it (o2.s_2 in Kotlin code):
 * e = acquire, d = bindString, k = bindLong.
 */
class PreparedQuery(@JvmField val query: RoomSQLiteQuery) {
    fun d(index: Int, value: String) = query.bindString(index, value)
    fun k(index: Int, value: Long) = query.bindLong(index, value)
    fun release() = query.release()

    companion object {
        fun e(argCount: Int, sql: String) = PreparedQuery(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
