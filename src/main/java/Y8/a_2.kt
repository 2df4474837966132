package Y8

/** Hilt's ActivityComponentBuilderEntryPoint: the retained component that builds activity components. */
interface a_2
