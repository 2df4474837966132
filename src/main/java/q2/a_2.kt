package q2

import androidx.room.util.TableInfo

typealias a_2 = TableInfo.Column

/** TableInfo.Column with its arguments in R8's order. */
fun a_2(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int) =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
