package reflect

/** The class a serializer is looked up for. */
typealias ClassType = kotlin.reflect.KClass<*>
