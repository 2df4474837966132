/*
 * Lets code in the billing package refer to app.billing.BillingManager by this name.
 */
package billing

typealias BillingManager = app.billing.BillingManager
