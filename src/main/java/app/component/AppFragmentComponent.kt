/*
 * Lets a fragment component expose the application's singleton component.
 */
package app.component

import app.di.SingletonComponentImpl

interface AppFragmentComponent {
    val singletonComponent: SingletonComponentImpl
}
