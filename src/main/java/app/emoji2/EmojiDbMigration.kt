/*
 * Gives Room's open helper the version-1 schema of AppDB_Impl's emoji and emoji_mix tables. It
 * creates and drops those tables, stores the opened database and starts its invalidation tracker
 * on open, and checks that the tables on disk match the expected layout. createAllTables also
 * writes the schema identity hash into room_master_table, which Room compares when it opens the
 * database. onValidateSchema checks emoji first and returns at the first mismatch, so emoji_mix is
 * only read when emoji matches.
 */
package app.emoji2

import Xa.z_2
import com.pridatra.zenrevio.data.database.AppDB_Impl
import e5.b_2
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.HashMap
import java.util.HashSet

class EmojiDbMigration(
    @JvmField val database: AppDB_Impl
) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // 1. Таблица эмодзи
        db.execSQL("CREATE TABLE IF NOT EXISTS `emoji` (`id` TEXT NOT NULL, `emoji` TEXT NOT NULL, `name` TEXT NOT NULL, `groupName` TEXT NOT NULL, PRIMARY KEY(`id`))")

        // 2. Таблица микса (emoji_mix)
        db.execSQL("CREATE TABLE IF NOT EXISTS `emoji_mix` (`id` TEXT NOT NULL, `leftEmoji` TEXT NOT NULL, `rightEmoji` TEXT NOT NULL, `url` TEXT NOT NULL, `merged` INTEGER NOT NULL, `game_one` INTEGER NOT NULL, `game_two` INTEGER NOT NULL, `name` TEXT NOT NULL, `lastModifyMerged` INTEGER NOT NULL, `lastModifyGameOne` INTEGER NOT NULL, `lastModifyGameTwo` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        // 3. Системные Room-таблицы
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 keeps a single row; INSERT OR REPLACE overwrites that row instead of
        // failing when it already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab199e86832d1d672a2da9f06d67aec6')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // IF EXISTS lets this run even when either table is missing.
        db.execSQL("DROP TABLE IF EXISTS `emoji`")
        db.execSQL("DROP TABLE IF EXISTS `emoji_mix`")
        // Обработчики коллбеков пусты, у каждого берётся только класс
        database.callbacks?.forEach { it.javaClass }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        database.callbacks?.forEach { it.javaClass }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Stored before the tracker starts and the callbacks run, so anything they reach through
        // database already uses this connection.
        database.database = db
        database.initInvalidationTracker(db)
        database.callbacks?.forEach {
            it.javaClass
            // onOpen runs once per callback, not once overall; nothing runs if there are none or
            // empty.
            it.onOpen(db)
        }
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        b_2.i(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): z_2 {
        // Capacity 4 matches the four columns of the emoji table; each column is NOT NULL with no
        // default value, matching createAllTables.
        val columnsEmoji = HashMap<String, TableInfo.Column>(4)
        // primaryKeyPosition is 1 only for id, the PRIMARY KEY column, and 0 for the rest.
        columnsEmoji["id"] = TableInfo.Column("id", "TEXT", true, 1, null, 1)
        columnsEmoji["emoji"] = TableInfo.Column("emoji", "TEXT", true, 0, null, 1)
        columnsEmoji["name"] = TableInfo.Column("name", "TEXT", true, 0, null, 1)
        columnsEmoji["groupName"] = TableInfo.Column("groupName", "TEXT", true, 0, null, 1)
        // Нет ForeignKeys и Indices -> пустые сеты
        val infoEmoji = TableInfo("emoji", columnsEmoji, HashSet(0), HashSet(0))
        // Reads the live table's layout; equality then needs the same column names with matching
        // type, nullability and primary-key position.
        val existingEmoji = TableInfo.read(db, "emoji")
        if (infoEmoji != existingEmoji) {
            // The message names the table and its entity class and prints both layouts; for
            // example, a missing groupName column appears only under Expected.
            return z_2(false, "emoji(com.pridatra.zenrevio.data.database.entity.EmojiEntity).\n Expected:\n$infoEmoji\n Found:\n$existingEmoji", 1)
        }

        // Eleven slots for the eleven emoji_mix columns; again only id has primary-key position 1.
        val columnsEmojiMix = HashMap<String, TableInfo.Column>(11)
        columnsEmojiMix["id"] = TableInfo.Column("id", "TEXT", true, 1, null, 1)
        columnsEmojiMix["leftEmoji"] = TableInfo.Column("leftEmoji", "TEXT", true, 0, null, 1)
        columnsEmojiMix["rightEmoji"] = TableInfo.Column("rightEmoji", "TEXT", true, 0, null, 1)
        columnsEmojiMix["url"] = TableInfo.Column("url", "TEXT", true, 0, null, 1)
        // The INTEGER columns, such as merged and the three lastModify ones, are NOT NULL with no
        // default, as in the CREATE statement.
        columnsEmojiMix["merged"] = TableInfo.Column("merged", "INTEGER", true, 0, null, 1)
        columnsEmojiMix["game_one"] = TableInfo.Column("game_one", "INTEGER", true, 0, null, 1)
        columnsEmojiMix["game_two"] = TableInfo.Column("game_two", "INTEGER", true, 0, null, 1)
        columnsEmojiMix["name"] = TableInfo.Column("name", "TEXT", true, 0, null, 1)
        columnsEmojiMix["lastModifyMerged"] = TableInfo.Column("lastModifyMerged", "INTEGER", true, 0, null, 1)
        columnsEmojiMix["lastModifyGameOne"] = TableInfo.Column("lastModifyGameOne", "INTEGER", true, 0, null, 1)
        columnsEmojiMix["lastModifyGameTwo"] = TableInfo.Column("lastModifyGameTwo", "INTEGER", true, 0, null, 1)
        val infoEmojiMix = TableInfo("emoji_mix", columnsEmojiMix, HashSet(0), HashSet(0))
        val existingEmojiMix = TableInfo.read(db, "emoji_mix")
        if (infoEmojiMix != existingEmojiMix) {
            return z_2(false, "emoji_mix(com.pridatra.zenrevio.data.database.entity.ZenreVioEntity).\n Expected:\n$infoEmojiMix\n Found:\n$existingEmojiMix", 1)
        }
        // Reached only when both tables match their expected layouts.
        return z_2(true, null, 1)
    }
}
