package t2

import androidx.sqlite.db.SupportSQLiteDatabase

/** androidx.sqlite.db.SupportSQLiteDatabase with its R8 name for execSQL (g). */
class c_2(db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    fun g(sql: String) = execSQL(sql)
}
