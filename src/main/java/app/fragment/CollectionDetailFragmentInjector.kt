package app.fragment

/** Hilt's injector for CollectionDetailFragment: the fragment component implements it. */
interface CollectionDetailFragmentInjector
