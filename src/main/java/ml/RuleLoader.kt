package ml

import download.FileCallback
import java.io.File

/** Once an entry's rule file is on disk, the entry is ready: its model and rule file are kept. */
class RuleLoader(val kind: Int, private val entry: RuleEntry, private val model: WeightModel) : FileCallback {
    override fun onFile(file: File) {
        ready[entry.name] = model to file
    }

    companion object {
        /** The ready models by name, with their rule files. */
        val ready = HashMap<String, Pair<WeightModel, File>>()
    }
}
