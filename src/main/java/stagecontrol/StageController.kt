package stagecontrol

import androidx.compose.runtime.MutableState
import stages.Stage

/** A step shown on screen: its stage, whether it is visible, and a way back to its start (ActionRunner kind 2). */
interface StageController {
    val visibleState: MutableState<Boolean>

    fun currentStage(): Stage

    fun reset()
}
