package app.fragment2

/** Marks a component that can inject a BaseFragment. */
interface BaseFragmentInjector
