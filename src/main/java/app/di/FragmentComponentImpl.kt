package app.di

import app.component.AppFragmentComponent
import app.fragment.CollectionDetailFragmentInjector
import app.fragment2.BaseFragmentInjector

/** A fragment's component: it reaches the application's singleton component. */
class FragmentComponentImpl(override val singletonComponent: SingletonComponentImpl) :
    BaseFragmentInjector, CollectionDetailFragmentInjector, AppFragmentComponent
