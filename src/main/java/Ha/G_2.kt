package Ha

typealias G_2 = kotlinx.coroutines.CoroutineScope
