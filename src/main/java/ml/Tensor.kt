package ml

/** A float tensor: its shape and its values, row after row. */
class Tensor(val shape: IntArray) {
    val data = FloatArray(shape.fold(1) { size, dim -> size * dim })
}
