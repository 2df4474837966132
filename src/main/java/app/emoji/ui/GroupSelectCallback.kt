/*
 * Runs one of two no-argument actions chosen by kind over four captured values. Kind 0 handles
 * picking an emoji group. Any other kind resolves a value from the second and third captures and
 * passes it, with the first and fourth, to ta.e_2.j, returning that result.
 */
package app.emoji.ui

import app.coroutine2.ScopedViewModel
import app.emoji.task.ViewModelTask
import app.merge.SelectGroupAction
import com.pridatra.zenrevio.domain.model.EmojiGroup
import ta.N_2
import androidx.compose.runtime.State

// Shared implementation of several no-argument lambdas, selected by kind.
class GroupSelectCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val owner = first as GroupPickerState
                val selectedGroupState = owner.selectedGroupState
                val current = selectedGroupState.value
                val group = second as EmojiGroup
                // Picking the group already selected does nothing. Otherwise the fourth state
                // decides: true stores the group and, if a view model exists, turns loading on and
                // launches the selection action; false hands the group to the third function.
                if (current !== group) {
                    if ((fourth as State<Any?>).value as Boolean) {
                        // Group selection should be remembered
                        selectedGroupState.value = group
                        val viewModel = owner.viewModel
                        if (viewModel != null) {
                            viewModel.loading.setLoading(true)
                            ScopedViewModel.launchTry(
                                viewModel,
                                SelectGroupAction(viewModel, group, null),
                                ViewModelTask(viewModel, null, 1),
                                null,
                                12,
                            )
                        }
                    } else {
                        (third as (Any?) -> Any?).invoke(group)
                    }
                }
                Unit
            }
            else -> {
                val resolved = (second as ua.b_2).f0(third as xa.e_2)
                ta.e_2.j(first as N_2, resolved, fourth as xa.e_2)
            }
        }
    }
}
