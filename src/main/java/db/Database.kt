package db

import androidx.room.RoomDatabase

/** androidx.room.RoomDatabase under the name that the DAO code gives it (o2.OpenHelperDatabase builds on it). */
abstract class Database : RoomDatabase()
