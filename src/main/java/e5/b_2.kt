package e5

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object b_2 {
    /** Precondition: throws IllegalStateException with the message when the state is false. */
    fun e(state: Boolean, message: String) = check(state) { message }

    /** Room's DBUtil.dropFtsSyncTriggers. */
    fun i(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)
}
