package d

typealias j = androidx.activity.ComponentActivity
