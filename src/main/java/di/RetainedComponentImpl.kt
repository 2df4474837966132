package di

import app.di.SingletonComponentImpl
import dagger.hilt.internal.GeneratedComponent

/** The activity-retained component: it reaches the singleton component and builds activity components. */
class RetainedComponentImpl(@JvmField val singletonComponent: SingletonComponentImpl) : GeneratedComponent, Y8.a_2 {
    @JvmField
    val retainedComponentImpl = this
}
