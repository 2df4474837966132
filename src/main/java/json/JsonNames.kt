package json

typealias JsonNames = kotlinx.serialization.json.JsonNames
