package Ra

/**
 * An object's serializer as its descriptor builder reads it: a holds the class annotations
 * (kotlinx.serialization's ObjectSerializer keeps them private).
 */
class a_2(@JvmField val a: List<Annotation>)
