package configstore

import org.json.JSONArray

/** A remote-config snapshot: its values and the A/B experiments they came with. */
class ConfigInfo(val values: Map<String, String>, val experiments: JSONArray)
