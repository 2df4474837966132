package v

/** androidx.collection's ScatterSet (its toString writes itself as "(this)"). */
typealias z_2 = androidx.collection.ScatterSet<*>
