package app.download

import android.content.Context
import app.emoji.EmojiDownloadTask
import com.pridatra.zenrevio.domain.model.ZenreVio

/** Downloads a mix's image into filesDir/emojies (EmojiDownloadTask): (status code, saved). */
suspend fun downloadMixer(mixer: ZenreVio, context: Context) = EmojiDownloadTask(mixer, context).download()
