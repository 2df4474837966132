/*
 * Makes s_2 another name for db.PreparedQuery, usable interchangeably.
 */
package o2

typealias s_2 = db.PreparedQuery
