/*
 * Abstract database whose only added member hands out an EmojiDao through getMixDao.
 */
package com.pridatra.zenrevio.data.database

import app.emoji.dao.EmojiDao

import o2.OpenHelperDatabase

abstract class AppDB : OpenHelperDatabase() {
    abstract fun getMixDao(): EmojiDao
}
