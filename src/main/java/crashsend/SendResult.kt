package crashsend

import java.io.File

/** A crash report that was handed to the transport, and the file it was read from. */
class SendResult(val reportId: String, val reportFile: File)
