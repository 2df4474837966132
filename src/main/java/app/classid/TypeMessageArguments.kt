package app.classid

import app.proto.TypeMessage

/** The type's arguments. */
val TypeMessage.arguments get() = argumentList
