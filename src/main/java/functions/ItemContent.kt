package functions

/** A lazy list or grid item's content in compiled form: (item scope, index, composer, changed). */
interface ItemContent : Function4<Any?, Any?, Any?, Any?, Any?>
