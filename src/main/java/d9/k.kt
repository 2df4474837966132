package d9

/** kotlin.Lazy as R8 names it: value computes once, then keeps the result. */
typealias k = Lazy<Any?>
