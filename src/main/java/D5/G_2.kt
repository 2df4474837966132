package D5

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

/** Firebase's ComponentContainer under its compiled name; d = get(Qualified). */
interface G_2 : ComponentContainer {
    fun d(qualified: Qualified<*>): Any? = get(qualified)
}
