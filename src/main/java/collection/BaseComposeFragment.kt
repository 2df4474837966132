/*
 * Gives fragment.BaseComposeFragment a second name inside the collection package.
 */
package collection

typealias BaseComposeFragment = fragment.BaseComposeFragment
