package F5

typealias q_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
