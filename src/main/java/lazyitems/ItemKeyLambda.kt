/*
 * Makes lambdas.ItemKeyLambda reachable under the lazyitems package name.
 */
package lazyitems

typealias ItemKeyLambda = lambdas.ItemKeyLambda
