/*
 * Loading-state enums for billing; only CustomerInfoState has more than None.
 */
package app.billing

enum class CustomerInfoState { None, Checking, Done }

enum class SubscribeState { None }

enum class ProductState { None }
