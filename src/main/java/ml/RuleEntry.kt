package ml

/** A model's rule file: the model's name, its version id and where to download it (null: none). */
class RuleEntry(val name: String, val id: Int, val url: String?)
