package com.pridatra.zenrevio.data.database

import app.emoji.dao.EmojiDao

import o2.p_2

abstract class AppDB : p_2() {
    /**
     * Implemented by AppDB_Impl, which builds the DAO once and caches it.
     */
    abstract fun getMixDao(): EmojiDao
}
