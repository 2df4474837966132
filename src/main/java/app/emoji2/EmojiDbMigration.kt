package app.emoji2

import Xa.z_2
import com.pridatra.zenrevio.data.database.AppDB_Impl
import e5.b_2
import o2.q_2
import q2.a_2
import q2.e_2
import t2.c_2
import java.util.HashMap
import java.util.HashSet

class EmojiDbMigration(
    @JvmField val database: AppDB_Impl
) : q_2(1) {

    override fun a(db: c_2) {
        // 1. Таблица эмодзи
        db.g("CREATE TABLE IF NOT EXISTS `emoji` (`id` TEXT NOT NULL, `emoji` TEXT NOT NULL, `name` TEXT NOT NULL, `groupName` TEXT NOT NULL, PRIMARY KEY(`id`))")

        // 2. Таблица микса (emoji_mix)
        db.g("CREATE TABLE IF NOT EXISTS `emoji_mix` (`id` TEXT NOT NULL, `leftEmoji` TEXT NOT NULL, `rightEmoji` TEXT NOT NULL, `url` TEXT NOT NULL, `merged` INTEGER NOT NULL, `game_one` INTEGER NOT NULL, `game_two` INTEGER NOT NULL, `name` TEXT NOT NULL, `lastModifyMerged` INTEGER NOT NULL, `lastModifyGameOne` INTEGER NOT NULL, `lastModifyGameTwo` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        // 3. Системные Room-таблицы
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps a single row. Change this hash together
        // with any change to the CREATE statements above.
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab199e86832d1d672a2da9f06d67aec6')")
    }

    override fun b(db: c_2) {
        // Both tables are dropped, so all stored rows are lost.
        db.g("DROP TABLE IF EXISTS `emoji`")
        db.g("DROP TABLE IF EXISTS `emoji_mix`")
        // Обработчики коллбеков пусты, у каждого берётся только класс
        database.g?.forEach { it.javaClass }
    }

    override fun c(db: c_2) {
        database.g?.forEach { it.javaClass }
    }

    override fun d(db: c_2) {
        database.a = db
        database.k(db)
        database.g?.forEach {
            it.javaClass
            // onOpen runs once per entry in g, not once overall; nothing runs if g is null or
            // empty.
            it.onOpen(db)
        }
    }

    override fun e(db: c_2) {
        b_2.i(db)
    }

    override fun f(db: c_2): z_2 {
        // Capacity 4 equals the column count of the emoji table.
        val columnsEmoji = HashMap<String, a_2>(4)
        // The first argument is 1 only for id, the PRIMARY KEY column, and 0 for the rest.
        columnsEmoji["id"] = a_2(1, "id", "TEXT", null, true, 1)
        columnsEmoji["emoji"] = a_2(0, "emoji", "TEXT", null, true, 1)
        columnsEmoji["name"] = a_2(0, "name", "TEXT", null, true, 1)
        columnsEmoji["groupName"] = a_2(0, "groupName", "TEXT", null, true, 1)
        // Нет ForeignKeys и Indices -> пустые сеты
        val infoEmoji = e_2("emoji", columnsEmoji, HashSet(0), HashSet(0))
        val existingEmoji = e_2.a(db, "emoji")
        // Any difference fails at once with both descriptions, and emoji_mix is not checked.
        if (infoEmoji != existingEmoji) {
            return z_2(false, "emoji(com.pridatra.zenrevio.data.database.entity.EmojiEntity).\n Expected:\n$infoEmoji\n Found:\n$existingEmoji", 1)
        }

        // Capacity 11 equals the column count in the emoji_mix CREATE statement.
        val columnsEmojiMix = HashMap<String, a_2>(11)
        columnsEmojiMix["id"] = a_2(1, "id", "TEXT", null, true, 1)
        columnsEmojiMix["leftEmoji"] = a_2(0, "leftEmoji", "TEXT", null, true, 1)
        columnsEmojiMix["rightEmoji"] = a_2(0, "rightEmoji", "TEXT", null, true, 1)
        columnsEmojiMix["url"] = a_2(0, "url", "TEXT", null, true, 1)
        columnsEmojiMix["merged"] = a_2(0, "merged", "INTEGER", null, true, 1)
        columnsEmojiMix["game_one"] = a_2(0, "game_one", "INTEGER", null, true, 1)
        columnsEmojiMix["game_two"] = a_2(0, "game_two", "INTEGER", null, true, 1)
        columnsEmojiMix["name"] = a_2(0, "name", "TEXT", null, true, 1)
        columnsEmojiMix["lastModifyMerged"] = a_2(0, "lastModifyMerged", "INTEGER", null, true, 1)
        columnsEmojiMix["lastModifyGameOne"] = a_2(0, "lastModifyGameOne", "INTEGER", null, true, 1)
        columnsEmojiMix["lastModifyGameTwo"] = a_2(0, "lastModifyGameTwo", "INTEGER", null, true, 1)
        val infoEmojiMix = e_2("emoji_mix", columnsEmojiMix, HashSet(0), HashSet(0))
        val existingEmojiMix = e_2.a(db, "emoji_mix")
        if (infoEmojiMix != existingEmojiMix) {
            return z_2(false, "emoji_mix(com.pridatra.zenrevio.data.database.entity.ZenreVioEntity).\n Expected:\n$infoEmojiMix\n Found:\n$existingEmojiMix", 1)
        }
        // Reached only when both tables match.
        return z_2(true, null, 1)
    }
}
