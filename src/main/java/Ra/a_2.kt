package Ra

/** kotlinx.serialization's ObjectSerializer (internal in the library) as its descriptor builder reads it: b, the object's annotations. */
interface a_2 {
    val b: List<Annotation>
}
