package app.mixer

/** The collection's name for the action that opens a mix's detail. */
typealias CollectionDetailArgs = ToCollectionDetail
