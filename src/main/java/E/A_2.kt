package E

typealias A_2 = androidx.compose.foundation.layout.ColumnScope
