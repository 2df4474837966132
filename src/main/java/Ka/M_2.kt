package Ka

typealias M_2 = AdLoadStateHolder
