/*
 * Reads and writes emoji and emoji-mix rows through the DAO that the injected data source exposes,
 * converting between domain objects and entities. Writes build a callable over the DAO and pass
 * it, with the DAO's database, to a_2.x, and its result is unused. Reads pair a SQL string with a
 * query callable and a fresh CancellationSignal, send them to a_2.w, and cast the untyped result.
 * EmojiMixMapper turns mix rows into domain objects, while emoji rows are copied field by field.
 * The game queries use the merged, game_one and game_two columns to list mixes or pick one at
 * random.
 */
package app.emoji.repository

import android.os.CancellationSignal
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.ZenreVio
import app.emoji.dao.FlagUpdateCallable
import app.emoji.dao.MixWriteCallable
import app.emoji.dao.EmojiQueryCallable
import app.emoji.model.EmojiEntity
import app.emoji.model.ZenreVioEntity
import j4.a_2
import datasource.EmojiDataSource
import o2.s_2
import mapper.EmojiMixMapper

// The last argument of each callable selects the statement it runs.
class EmojiMixRepository(private val dataSource: EmojiDataSource) {
    suspend fun saveMix(mixer: ZenreVio) {
        // The arguments are positional, so they must stay in the order of ZenreVioEntity's
        // constructor parameters or values of the same type would silently swap.
        val mixerEntity = ZenreVioEntity(
            mixer.id,
            mixer.leftEmoji,
            mixer.rightEmoji,
            mixer.url,
            mixer.merged,
            mixer.gameOne,
            mixer.gameTwo,
            mixer.name,
            mixer.lastModifyMerged,
            mixer.lastModifyGameOne,
            mixer.lastModifyGameTwo
        )
        val dao = dataSource.dao
        a_2.x(dao.database, MixWriteCallable(dao, mixerEntity, 0))
    }

    suspend fun deleteEmojiById(id: String) {
        val dao = dataSource.dao
        // The same callable type gets a bare id string here instead of an entity, paired with mode
        // 1.
        a_2.x(dao.database, MixWriteCallable(dao, id, 1))
    }

    /**
     * Finds the emoji with this id, then returns every emoji in that emoji's group, not just the
     * match. For example, an id in group "smileys" returns the whole smileys list, and an unknown
     * id returns an empty list.
     */
    suspend fun getEmojisById(id: String): List<Emoji> {
        val dao = dataSource.dao
        val query = s_2.e(1, "SELECT * FROM emoji where emoji.id=?")
        query.d(1, id)
        val signal = CancellationSignal()
        // A null result skips the group lookup and falls through to the empty list.
        val emoji = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 0)) as EmojiEntity?
        return emoji?.let {
            val emojiEntities = dataSource.getEmojiList(it.emojiGroup)
            val emojiList = mutableListOf<Emoji>()
            // Inside this lambda, `it` is each group member and shadows the looked-up entity.
            emojiEntities.forEach {
                emojiList.add(Emoji(it.id,it.emoji,it.name,it.emojiGroup))
            }
            emojiList
        } ?: listOf()
    }

    /**
     * Copies each entity into an Emoji in the order the data source returns them, so an empty
     * group gives an empty list.
     */
    suspend fun getEmojiList(emojiGroup: String): List<Emoji> {
        val emojiEntities = dataSource.getEmojiList(emojiGroup)
        val emojiList = mutableListOf<Emoji>()
        emojiEntities.forEach {
            emojiList.add(Emoji(it.id,it.emoji,it.name,it.emojiGroup))
        }
        return emojiList
    }

    /**
     * The OR matches a mix whose id is on either side, and a mix with the same emoji on both sides
     * is still a single row.
     */
    suspend fun getMixesContaining(id: String): List<ZenreVio> {
        val dao = dataSource.dao
        val query = s_2.e(2, "SELECT * FROM emoji_mix where leftEmoji=? or rightEmoji=?")
        query.d(1, id)
        query.d(2, id)
        val signal = CancellationSignal()
        // The element type of this cast isn't checked at runtime, so callable mode 2 has to yield
        // ZenreVioEntity rows for the mapper to accept them.
        val entities = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 2)) as Iterable<ZenreVioEntity>
        return entities.map(EmojiMixMapper::toZenreVio)
    }

    /**
     * The sides are matched exactly, so asking for (A, B) won't find a row stored as (B, A).
     */
    suspend fun getMixByEmojis(leftEmoji: String, rightEmoji: String): ZenreVio? {
        val dao = dataSource.dao
        val query = s_2.e(2, "SELECT * FROM emoji_mix where leftEmoji=? and rightEmoji=?")
        query.d(1, leftEmoji)
        query.d(2, rightEmoji)
        val signal = CancellationSignal()
        val entity = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 1)) as ZenreVioEntity?
        return entity?.let(EmojiMixMapper::toZenreVio)
    }

    /**
     * Rows come back in ascending lastModifyGameOne order, because the SQL gives no direction.
     */
    suspend fun getMixesOfGameOne(): List<ZenreVio> {
        val dao = dataSource.dao
        val query = s_2.e(1, "SELECT * FROM emoji_mix where game_one=? order by lastModifyGameOne")
        query.k(1, 1)
        val signal = CancellationSignal()
        val entities = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 4)) as Iterable<ZenreVioEntity>
        return entities.map(EmojiMixMapper::toZenreVio)
    }

    /**
     * Mirrors the game-one list on game_two and lastModifyGameTwo, using callable mode 5.
     */
    suspend fun getMixesOfGameTwo(): List<ZenreVio> {
        val dao = dataSource.dao
        val query = s_2.e(1, "SELECT * FROM emoji_mix where game_two=? order by lastModifyGameTwo")
        query.k(1, 1)
        val signal = CancellationSignal()
        val entities = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 5)) as Iterable<ZenreVioEntity>
        return entities.map(EmojiMixMapper::toZenreVio)
    }

    /**
     * Lists mixes by the merged column in ascending lastModifyMerged order, using callable mode 3.
     */
    suspend fun getMergedMixes(): List<ZenreVio> {
        val dao = dataSource.dao
        val query = s_2.e(1, "SELECT * FROM emoji_mix where merged=? order by lastModifyMerged")
        query.k(1, 1)
        val signal = CancellationSignal()
        val entities = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 3)) as Iterable<ZenreVioEntity>
        return entities.map(EmojiMixMapper::toZenreVio)
    }

    /**
     * Returns null when the callable yields no row for this id.
     */
    suspend fun getMixById(id: String): ZenreVio? {
        val dao = dataSource.dao
        val query = s_2.e(1, "SELECT * FROM emoji_mix where id=?")
        query.d(1, id)
        val signal = CancellationSignal()
        val entity = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 6)) as ZenreVioEntity?
        return entity?.let(EmojiMixMapper::toZenreVio)
    }

    /**
     * Passes false with mode 0, and the game-two reset differs only in using mode 1.
     */
    suspend fun resetGameOneScores() {
        val dao = dataSource.dao
        a_2.x(dao.database, FlagUpdateCallable(dao, false, 0))
    }

    suspend fun resetGameTwoScores() {
        val dao = dataSource.dao
        a_2.x(dao.database, FlagUpdateCallable(dao, false, 1))
    }

    /**
     * Picks one random merged row that game one has not played yet, or null when none remain.
     */
    suspend fun getRandomMergedMixForGameOne(): ZenreVio? {
        // Each call draws on its own, so the same mix can come back again until its game_one value
        // changes.
        val dao = dataSource.dao
        val query = s_2.e(2, "SELECT * FROM emoji_mix where merged=? and game_one=? ORDER BY RANDOM() LIMIT 1")
        query.k(1, 1)
        query.k(2, 0)
        val signal = CancellationSignal()
        val entity = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 7)) as ZenreVioEntity?
        return entity?.let(EmojiMixMapper::toZenreVio)
    }

    /**
     * Game-two counterpart of the random pick above, filtering on game_two and using callable mode
     * 8.
     */
    suspend fun getRandomMergedMixForGameTwo(): ZenreVio? {
        val dao = dataSource.dao
        val query = s_2.e(2, "SELECT * FROM emoji_mix where merged=? and game_two=? ORDER BY RANDOM() LIMIT 1")
        query.k(1, 1)
        query.k(2, 0)
        val signal = CancellationSignal()
        val entity = a_2.w(dao.database, signal, EmojiQueryCallable(dao, query, 8)) as ZenreVioEntity?
        return entity?.let(EmojiMixMapper::toZenreVio)
    }
}
