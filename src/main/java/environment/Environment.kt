/*
 * Two deployment environments, DEVELOP and PRODUCTION, with ordinals in that order.
 */
package environment

enum class Environment { DEVELOP, PRODUCTION }
