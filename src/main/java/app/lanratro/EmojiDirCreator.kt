/*
 * Makes sure an "emojies" directory exists under the app's files directory, creating any missing
 * parents.
 */
package app.lanratro

import java.io.File

class EmojiDirCreator(
    val viewModel: GameViewModel,
) {
    fun create() {
        val rootDir = viewModel.app.filesDir
        val emojiDir = File(rootDir, "emojies")
        if (!emojiDir.exists()) {
            emojiDir.mkdirs()
        }
    }
}
