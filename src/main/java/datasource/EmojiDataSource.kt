/*
 * Loads the stored emojis of one group with a single SQL query that takes one parameter.
 */
package datasource

import android.os.CancellationSignal
import app.emoji.dao.EmojiDao
import app.emoji.dao.EmojiQueryCallable
import app.emoji.model.EmojiEntity
import j4.a_2
import o2.s_2

class EmojiDataSource(val dao: EmojiDao) {
    /** The emojis of one group; EmojiQueryCallable's default kind maps them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEmojiList(group: String): List<EmojiEntity> {
        val query = s_2.e(1, "SELECT * FROM emoji WHERE groupName=?")
        // Binds the group name to the query's only placeholder, so the name is never spliced into
        // the SQL text.
        query.d(1, group)
        return a_2.w(dao.database, CancellationSignal(), EmojiQueryCallable(dao, query, -1)) as List<EmojiEntity>
    }
}
