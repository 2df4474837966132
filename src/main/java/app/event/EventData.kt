/*
 * Holds an event's name together with its map of restrictive parameters.
 */
package app.event

class EventData(
    var restrictiveParams: HashMap<*, *>,

    val eventName: String,
)
