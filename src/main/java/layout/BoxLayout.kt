package layout

/** The measure policy of a Box. */
typealias BoxLayout = layoutkit.BoxPolicies
