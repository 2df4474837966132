/*
 * Builds the app's preferences, sound player, Room database and emoji repository lazily through
 * DoubleCheck providers, so each is made once and then reused. The sound player and the repository
 * pull their dependencies from the other providers, and that sets the build order on first use.
 */
package app.di

import androidx.room.Room
import app.emoji.AppPreferences
import app.emoji.repository.EmojiMixRepository
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.data.database.AppDB
import datasource.EmojiDataSource
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import entrypoint.AppUpdatedEntryPoint
import entrypoint.BootEntryPoint
import entrypoint.ReminderEntryPoint
import javax.inject.Provider
import sound.SoundPlayer

/** The application-wide objects, each built once on first use. */
class SingletonComponentImpl(app: App) : GeneratedComponent, AppUpdatedEntryPoint, BootEntryPoint, ReminderEntryPoint {
    /**
     * DoubleCheck makes every get return the same AppPreferences.
     */
    val prefUtilsProvider: Provider<AppPreferences> = DoubleCheck.provider(Provider { AppPreferences(app) })
    /**
     * This is the same provider object as prefUtilsProvider, so both names give one instance.
     */
    @JvmField
    val appPreferencesProvider: Provider<AppPreferences> = prefUtilsProvider
    @JvmField
    val soundPlayerProvider: Provider<SoundPlayer> =
        DoubleCheck.provider(Provider { SoundPlayer(app, prefUtilsProvider.get()) })

    /** The emoji database, first copied from the asset that ships with the app. */
    val appDBProvider: Provider<AppDB> = DoubleCheck.provider(Provider {
        // The asset and the database file are both named emoji.db. Room copies the asset only when
        // no database file exists yet.
        Room.databaseBuilder(app, AppDB::class.java, "emoji.db").createFromAsset("emoji.db").build()
    })
    /**
     * Getting the repository first builds the database, then wraps its mix DAO in an
     * EmojiDataSource.
     */
    val emojiMixRepositoryProvider: Provider<EmojiMixRepository> =
        DoubleCheck.provider(Provider { EmojiMixRepository(EmojiDataSource(appDBProvider.get().getMixDao())) })

    /**
     * Serves the entry points from the same shared preferences instance.
     */
    override fun appPreferences(): AppPreferences = prefUtilsProvider.get()
}
