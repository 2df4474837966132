package o2

import androidx.room.RoomOpenHelper

/** androidx.room.RoomOpenHelper, built from the configuration that AppDB_Impl was handed. */
fun r_2(config: d_2, delegate: RoomOpenHelper.Delegate, identityHash: String, legacyHash: String) =
    RoomOpenHelper(config.configuration, delegate, identityHash, legacyHash)
