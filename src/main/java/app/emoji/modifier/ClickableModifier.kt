/*
 * Names clicks.ClickModifiers as ClickableModifier in app.emoji.modifier.
 */
package app.emoji.modifier

typealias ClickableModifier = clicks.ClickModifiers
