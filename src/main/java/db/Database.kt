package db

import androidx.room.RoomDatabase

/** androidx.room.RoomDatabase under the name that the DAO code gives it (o2.p_2 in Kotlin code). */
abstract class Database : RoomDatabase()
