package B7

/** A remembered click that hands on to its callback (kind names the control). */
typealias d_2 = actions.ActionAdapter
