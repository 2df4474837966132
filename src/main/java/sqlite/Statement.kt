package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

/** androidx.sqlite.db.SupportSQLiteStatement under the name that the DAO code gives it. */
class Statement(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement
