package s2

typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
