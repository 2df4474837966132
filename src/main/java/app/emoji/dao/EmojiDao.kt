package app.emoji.dao

import db.Database
import db.SharedStatement

/** The emoji_mix writes, one shared statement each (MixUpdateAdapter kinds 0 to 3). */
class EmojiDao(@JvmField val database: Database) {
    @JvmField val mixUpdateAdapter = MixUpdateAdapter(database, 0)
    @JvmField val gameOneAdapter: SharedStatement = MixUpdateAdapter(database, 1)
    @JvmField val gameTwoAdapter: SharedStatement = MixUpdateAdapter(database, 2)
    @JvmField val deleteAdapter: SharedStatement = MixUpdateAdapter(database, 3)
}
