/*
 * Concrete AppDB that builds its SQLite access and its single DAO. createOpenHelper wraps the Room
 * configuration in a RoomOpenHelper driven by EmojiDbMigration, then hands it to whatever
 * open-helper factory the configuration supplies. It declares no auto-migrations and no
 * auto-migration specs, and it registers EmojiDao with an empty list of required type converters.
 * getMixDao builds one EmojiDao lazily and every later caller shares it.
 */
package com.pridatra.zenrevio.data.database


import app.emoji.dao.EmojiDao

import app.emoji2.EmojiDbMigration

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("DEPRECATION")
class AppDB_Impl : AppDB() {
    /**
     * Volatile so that a DAO assigned inside the synchronized block is visible to the unlocked
     * first read in getMixDao.
     */
    @JvmField
    @Volatile
    var mixDao: EmojiDao? = null

    // Tracks changes to the "emoji" and "emoji_mix" tables
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(0), HashMap(0), "emoji", "emoji_mix")

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, EmojiDbMigration(this), "ab199e86832d1d672a2da9f06d67aec6", "cb55f0bfcd90aad057941a8f296adba9")
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false)
        return config.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        map[EmojiDao::class.java] = emptyList()
        return map
    }

    // Creates the DAO once, using double-checked locking
    override fun getMixDao(): EmojiDao {
        return mixDao ?: synchronized(this) {
            mixDao ?: EmojiDao(this).also { mixDao = it }
        }
    }
}
