package o2

import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.room.DatabaseConfiguration as AppDB_Impl reads it: a = context, b = name, c = open-helper factory. */
class d_2(@JvmField val configuration: DatabaseConfiguration) {
    @JvmField val a = configuration.context
    @JvmField val b = configuration.name
    @JvmField val c = Factory(configuration.sqliteOpenHelperFactory)

    /** SupportSQLiteOpenHelper.Factory: Q = create. */
    class Factory(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun Q(configuration: SupportSQLiteOpenHelper.Configuration) = factory.create(configuration)
    }
}
