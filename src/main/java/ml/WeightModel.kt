package ml

/** A model built from its named weight tensors. */
class WeightModel(val weights: Map<String, Tensor>) {
    companion object {
        /** How a weight file's tensor names are renamed for the model; names not in it stay as they are. */
        val keyMap: Map<String?, String?> = emptyMap()
    }
}
