package x5

/** Firebase's Qualified (a type under a qualifier annotation). */
typealias p_2<T> = com.google.firebase.components.Qualified<T>
