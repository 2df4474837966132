package app.di

import app.emoji.AppPreferences
import com.pridatra.zenrevio.App
import dagger.internal.DoubleCheck
import javax.inject.Provider
import sound.SoundPlayer

/** The application-wide objects, each built once on first use. */
class SingletonComponentImpl(app: App) {
    val prefUtilsProvider: Provider<AppPreferences> = DoubleCheck.provider(Provider { AppPreferences(app) })
    val soundPlayerProvider: Provider<SoundPlayer> =
        DoubleCheck.provider(Provider { SoundPlayer(app, prefUtilsProvider.get()) })
}
