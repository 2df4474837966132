package di

import app.di.SingletonComponentImpl
import dagger.hilt.internal.GeneratedComponent

/** An activity's component: it reaches the singleton and the activity-retained components. */
class ActivityComponentImpl(
    @JvmField val singletonComponent: SingletonComponentImpl,
    @JvmField val retainedComponent: RetainedComponentImpl,
) : GeneratedComponent
