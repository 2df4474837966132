/*
 * Declares three Hilt entry points installed in the singleton component. Each one exposes only an
 * AppPreferences getter.
 */
package entrypoint

import app.emoji.AppPreferences
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** How each broadcast receiver reaches the app's preferences. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppUpdatedEntryPoint {
    fun appPreferences(): AppPreferences
}

/**
 * Same shape as AppUpdatedEntryPoint, declared as a separate interface.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BootEntryPoint {
    fun appPreferences(): AppPreferences
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReminderEntryPoint {
    fun appPreferences(): AppPreferences
}
