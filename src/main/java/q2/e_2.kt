package q2

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/** androidx.room.util.TableInfo: e_2(..) describes a table, e_2.a(db, table) reads one (TableInfo.read). */
data class e_2(val info: TableInfo) {
    constructor(name: String, columns: Map<String, a_2>, foreignKeys: Set<TableInfo.ForeignKey>, indices: Set<TableInfo.Index>) :
        this(TableInfo(name, columns, foreignKeys, indices))

    override fun toString() = info.toString()

    companion object {
        fun a(db: SupportSQLiteDatabase, table: String) = e_2(TableInfo.read(db, table))
    }
}
