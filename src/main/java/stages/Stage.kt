package stages

/** Where a StageController's step stands; a COMPLETED or DISMISSED one is hidden and reset (ActionRunner kind 2). */
enum class Stage { SHOWING, COMPLETED, DISMISSED }
