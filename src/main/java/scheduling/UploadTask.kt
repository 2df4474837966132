package scheduling

/** The metrics upload, with the store it reads. */
class UploadTask(val eventStore: Any)
