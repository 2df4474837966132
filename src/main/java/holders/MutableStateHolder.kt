/*
 * Makes app.state.MutableStateHolder reachable under the holders package name.
 */
package holders

typealias MutableStateHolder = app.state.MutableStateHolder
