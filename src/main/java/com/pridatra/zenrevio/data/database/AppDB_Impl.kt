package com.pridatra.zenrevio.data.database

import F5.q_2

import app.emoji.dao.EmojiDao

import app.emoji2.EmojiDbMigration

import o2.d_2
import o2.k
import o2.r_2

import s2.b_2

@Suppress("DEPRECATION")
class AppDB_Impl : AppDB() {
    /**
     * Volatile so a DAO assigned inside the lock is visible to threads reading outside it.
     */
    @JvmField
    @Volatile
    var mixDao: EmojiDao? = null

    // Tracks changes to the "emoji" and "emoji_mix" tables
    override fun d(): k = k(this, HashMap(0), HashMap(0), "emoji", "emoji_mix")

    override fun e(config: d_2): b_2 {
        val callback = r_2(config, EmojiDbMigration(this), "ab199e86832d1d672a2da9f06d67aec6", "cb55f0bfcd90aad057941a8f296adba9")
        val sqliteConfig = q_2(config.a, config.b, callback, false)
        return config.c.Q(sqliteConfig)
    }

    /**
     * Always returns an empty list; the specs map passed in is not read.
     */
    override fun f(autoMigrationSpecs: LinkedHashMap<Any?, Any?>): List<Any> = ArrayList()

    override fun h(): Set<Any> = HashSet()

    override fun i(): Map<Class<*>, List<Any>> {
        val map = HashMap<Class<*>, List<Any>>()
        map[EmojiDao::class.java] = emptyList()
        return map
    }

    // Creates the DAO once, using double-checked locking
    override fun getMixDao(): EmojiDao {
        return mixDao ?: synchronized(this) {
            // Checked again under the lock so two racing callers never build two DAOs.
            mixDao ?: EmojiDao(this).also { mixDao = it }
        }
    }
}
