/*
 * Gives app.gametwo.functions.GameViewModel a name in the gametwo package.
 */
package gametwo

typealias GameViewModel = app.gametwo.functions.GameViewModel
