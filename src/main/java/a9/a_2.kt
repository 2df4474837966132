package a9

typealias a_2 = dagger.hilt.internal.GeneratedComponent
