/*
 * Renders one of four dialog bodies, chosen by an integer mode. All four share the same untyped
 * payload and onConfirm slots, which invoke casts to the types that mode expects. The settings
 * body writes to a GameSettings object, two bodies load a PNG named by an item id from app
 * storage, and the last reads a counter state. onDismiss is wired into every body, while onConfirm
 * means a different thing in each mode, including plain data in mode 1.
 */
package app.zenrevio.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zenrevio.game.CountState
import app.zenrevio.game.GameDuration
import app.zenrevio.game.GameSettings
import app.zenrevio.ui.components.AppButton
import app.zenrevio.ui.components.AppIcon
import app.zenrevio.ui.components.AppImage
import app.zenrevio.ui.components.StrokedText
import app.zenrevio.ui.modifier.clickableWithoutRipple
import app.zenrevio.ui.modifier.glowShadow
import app.zenrevio.ui.theme.AccentColor
import app.zenrevio.ui.theme.ButtonBrush
import app.zenrevio.ui.theme.DialogBrush
import app.zenrevio.ui.theme.MutedTextColor
import app.zenrevio.ui.theme.RoundedShape
import app.zenrevio.ui.theme.appTextStyle
import app.zenrevio.ui.theme.roundedCorners
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.ZenreVio
import java.io.File

// Dialog contents selected by mode:
// 0 = game settings, 1 = mix result, 2 = mixer dialog, else = reward dialog.
class ZenreVioContent (
    val onDismiss:()->Unit,
    val payload:Any?,
    val onConfirm:Any?,
    val mode:Int,
    )
{
    /**
     * Takes payload first and a typed () -> Unit confirm, then forwards to the primary constructor
     * with the arguments reordered. Because onConfirm is stored as Any?, its real type is only
     * checked when invoke or renderMixerDialog casts it.
     */
    constructor(payload: Any?, onDismiss: () -> Unit, onConfirm: () -> Unit, mode: Int) :
        this(onDismiss, payload, onConfirm, mode)

    /**
     * Function types are erased at runtime, so a cast such as onConfirm as (GameDuration) -> Unit
     * only checks that the value is a one-argument function. A lambda expecting another parameter
     * type would fail later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // The non-null casts throw if payload is null or has another type; only mode 2 accepts a
        // null payload. Any other value, including negatives and values above 2, selects the
        // reward dialog.
        when (mode) {
            0 -> renderGameSettingsDialog(payload as GameSettings, onConfirm as (GameDuration) -> Unit)
            // In this mode the onConfirm slot carries an Emoji or null, shown as data, rather than
            // a callback. The result dialog's only action is its dismiss button.
            1 -> renderMixResultDialog(payload as ZenreVio, onConfirm as Emoji?)
            2 -> renderMixerDialog(payload as ZenreVio?)
            else -> renderRewardDialog(payload as CountState, onConfirm as () -> Unit)
        }
    }

    /**
     * The two mode toggles write settings.isPrimaryMode immediately on tap. The duration choice
     * stays in local state until Start writes it to settings.duration and hands it to onStart.
     */
    @Composable
    fun renderGameSettingsDialog(settings: GameSettings, onStart: (GameDuration) -> Unit) {
        Column(
            Modifier
                .fillMaxWidth()
                .roundedCorners(14.dp)
                .background(DialogBrush)
                .border(2.dp, Color.White, RoundedCornerShape(14.dp))
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StrokedText(
                stringResource(2132017382),
                1.dp,
                Modifier.fillMaxWidth(),
                appTextStyle(500, 28).copy(color = AccentColor)
            )
            // Remembered with no key, so the derived state keeps tracking the reads of
            // settings.duration inside its lambda rather than capturing one value.
            val savedDuration = remember { derivedStateOf { settings.duration } }
            // Keyed on the saved value, so a change to settings.duration resets the local pick.
            // For example, with saved X the user taps Y: the row for Y lights up, but settings
            // still holds X until Start is pressed.
            val selectedDuration = remember(savedDuration.value) { mutableStateOf(savedDuration.value) }

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both toggles read the same boolean with opposite conditions, so exactly one is
                // drawn at full opacity with the check icon and the other at 0.6 alpha with the
                // alternate drawable.
                Row(
                    Modifier
                        .weight(1f)
                        .graphicsLayer { alpha = if (settings.isPrimaryMode) 1f else 0.6f }
                        .clip(RoundedShape)
                        .background(ButtonBrush)
                        .border(2.5.dp, Color.White, RoundedShape)
                        .clickableWithoutRipple {
                            // Only Start closes this dialog; the other taps change the choice.
                            settings.isPrimaryMode = true
                        }
                        .padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The resource named ic_check marks the active toggle; the numeric drawable id
                    // is shown when this toggle is inactive.
                    AppIcon(Modifier.size(16.dp), if (settings.isPrimaryMode) R.drawable.ic_check else 2131231172)
                    Text(
                        text = stringResource(2132017361),
                        modifier = Modifier.weight(1f, fill = false).basicMarquee(),
                        style = appTextStyle(400, 14)
                    )
                }
                // Mirrors the first toggle with the condition negated. Tapping it clears
                // isPrimaryMode, and the row gets extra horizontal padding that the first row
                // lacks.
                Row(
                    Modifier
                        .weight(1f)
                        .graphicsLayer { alpha = if (!settings.isPrimaryMode) 1f else 0.6f }
                        .clip(RoundedShape)
                        .background(ButtonBrush)
                        .border(2.5.dp, Color.White, RoundedShape)
                        .clickableWithoutRipple {
                            // Written straight to the shared settings object, so the change holds
                            // whether or not Start is pressed afterwards.
                            settings.isPrimaryMode = false
                        }
                        .padding(horizontal = 6.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(Modifier.size(16.dp), if (!settings.isPrimaryMode) R.drawable.ic_check else 2131231172)
                    Text(
                        text = stringResource(2132017849),
                        modifier = Modifier.weight(1f, fill = false).basicMarquee(),
                        style = appTextStyle(400, 14)
                    )
                }
            }

            Column(
                Modifier.padding(top = 16.dp).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // One row per GameDuration entry, in declaration order. Tapping a row replaces the
                // local choice, so exactly one row is selected at a time.
                for (duration in GameDuration.entries) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(CircleShape)
                            .clickableWithoutRipple {
                                selectedDuration.value = duration
                            },
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Compares against the local choice, not settings.duration. The selected
                        // row gets a full-white check and accent-coloured seconds; the others get
                        // 0.8-alpha white and muted seconds.
                        val selected = selectedDuration.value == duration
                        AppIcon(
                            Modifier.size(24.dp),
                            if (selected) R.drawable.ic_check else 2131231172,
                            Color.White.copy(alpha = if (selected) 1f else 0.8f)
                        )
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = Color.White.copy(alpha = if (selected) 1f else 0.8f))) {
                                    append(stringResource(duration.titleRes))
                                }
                                withStyle(SpanStyle(color = if (selected) AccentColor else MutedTextColor)) {
                                    // Seconds are appended after the localized title, so an entry
                                    // with seconds 30 reads as its title followed by " (30s)".
                                    append(" (" + duration.seconds + "s)")
                                }
                            },
                            modifier = Modifier,
                            textAlign = TextAlign.Start,
                            style = appTextStyle(200, 20)
                        )
                    }
                }
            }

            Row(
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clip(RoundedShape)
                    .background(ButtonBrush)
                    .border(2.5.dp, Color.White, RoundedShape)
                    .clickableWithoutRipple {
                        // onDismiss runs first; selectedDuration is still the captured state
                        // object, so the reads after it get the same choice. The duration is then
                        // saved before onStart receives that value.
                        onDismiss()
                        settings.duration = selectedDuration.value
                        onStart(selectedDuration.value)
                    }
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2132017253),
                    modifier = Modifier.weight(1f, fill = false),
                    textAlign = TextAlign.Center,
                    style = appTextStyle(300, 18)
                )
            }
        }
    }

    /**
     * Shows the stored image for the mixer in a glowing circle. Below it, a tile holds the emoji
     * text or "?" when emoji is null, then a fixed icon, then a tile that always shows "?". The
     * bottom button only calls onDismiss.
     */
    @Composable
    fun renderMixResultDialog(mixer: ZenreVio, emoji: Emoji?) {
        Column(
            Modifier
                .fillMaxWidth()
                .roundedCorners(14.dp)
                .background(DialogBrush)
                .border(2.dp, Color.White, RoundedCornerShape(14.dp))
                .padding(horizontal = 32.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StrokedText(stringResource(2132017396), 1.dp, style = appTextStyle(500, 36))
            Box(
                Modifier
                    .fillMaxWidth(0.6f)
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .border(0.8.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                    .glowShadow(Color.White, 15, 0.dp, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                val context = LocalContext.current
                val fileKey = mixer.id
                // Path is filesDir/emojies/<id>.png, so an id of 42 resolves to
                // files/emojies/42.png. No existence check happens here; the image composable
                // receives a progress spinner for loading and an empty failure slot.
                val file = File(File(context.filesDir, "emojies"), "$fileKey.png")

                ConfirmDialogImage(
                    file = file,
                    modifier = Modifier.fillMaxSize(0.8f),
                    loading = { CircularProgressIndicator() },
                    failure = {}
                )
            }

            Row(
                Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Box(
                        Modifier
                            .size(62.dp)
                            .border(1.8.dp, Color.White, RoundedCornerShape(8.dp))
                            .padding(4.dp)
                            .background(Color.White.copy(alpha = 0.5f), RoundedCornerShape(6.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Keyed on emoji, so passing a different Emoji resets the text. A null
                        // emoji shows "?".
                        val emojiText = remember(emoji) { mutableStateOf(emoji?.emoji ?: "?") }
                        Text(
                            text = emojiText.value,
                            modifier = Modifier,
                            textAlign = TextAlign.Center,
                            style = appTextStyle(600, 40)
                        )
                    }
                }
                AppIcon(Modifier.size(56.dp), 2131231154)
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Box(
                        Modifier
                            .size(62.dp)
                            .border(1.8.dp, Color.White, RoundedCornerShape(8.dp))
                            .padding(4.dp)
                            .background(Color.White.copy(alpha = 0.5f), RoundedCornerShape(6.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "?",
                            modifier = Modifier,
                            textAlign = TextAlign.Center,
                            style = appTextStyle(600, 40)
                        )
                    }
                }
            }

            // Uses a numeric string resource for its label and closes through onDismiss, with no
            // confirm path in this mode.
            AppButton(
                Modifier.fillMaxWidth().height(50.dp),
                2132017391,
                appTextStyle(500, 28),
                onClick = { onDismiss() }
            )
        }
    }

    /**
     * Reads onConfirm itself instead of getting it from invoke. The cancel button calls onDismiss
     * and the square icon calls confirm only, so closing the dialog after a confirm is left to the
     * caller.
     */
    @Composable
    fun renderMixerDialog(mixer: ZenreVio?) {
        // The cast runs during composition, so an onConfirm that is not a function fails as soon
        // as the dialog is drawn, not on tap.
        val confirm = onConfirm as () -> Unit
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .fillMaxWidth(0.7f)
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .border(0.8.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                    .glowShadow(Color.White, 15, 0.dp, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // With a null mixer the bordered, glowing circle is still drawn, just empty; the
                // image path is built the same way as in the mix result dialog.
                mixer?.let {
                    val context: Context = LocalContext.current
                    val fileKey = mixer.id
                    val file = File(File(context.filesDir, "emojies"), "$fileKey.png")

                    ConfirmDialogImage(
                        file = file,
                        modifier = Modifier.fillMaxSize(0.8f),
                        loading = { CircularProgressIndicator() },
                        failure = {}
                    )
                }
            }

            StrokedText(
                stringResource(id = R.string.dailog_title_delete_emoji),
                1.dp,
                Modifier.padding(top = 20.dp).fillMaxWidth(),
                appTextStyle(600, 36)
            )
            // The negative offset moves the message up 15dp toward the title. Offset does not
            // change measured size, so the layout still reserves the original space below it.
            StrokedText(
                stringResource(id = R.string.dailog_msg_delete_emoji),
                1.dp,
                Modifier.offset(y = (-15).dp),
                appTextStyle(600, 30)
            )

            Row (
                Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ){
                AppButton(
                    Modifier.weight(1f).height(50.dp),
                    R.string.cancle,
                    appTextStyle(500, 28),
                    onClick = { onDismiss() }
                )

                // The order of modifiers matters here: clip and size set a 50dp rounded square,
                // the background and border fill it, the tap area covers it, and the 6dp padding
                // applied last only shrinks the drawn icon inside it.
                AppIcon(
                    Modifier
                        .clip(RoundedShape)
                        .size(50.dp)
                        .background(ButtonBrush)
                        .border(2.6.dp, Color.White, RoundedShape)
                        .clickableWithoutRipple { confirm() }
                        .padding(6.dp),
                    R.drawable.ic_close_box
                )
            }
        }
    }

    /**
     * On a white card, the close image at the top end calls onClose, which is the onConfirm
     * callback. The gradient button at the bottom calls onDismiss instead.
     */
    @Composable
    fun renderRewardDialog(state: CountState, onClose: () -> Unit) {
        // Shared by the counter text, the divider lines and the divider label, so they always
        // match.
        val lineColor = Color(0xFF475467)
        Column(
            Modifier
                .fillMaxWidth()
                .roundedCorners(16.dp)
                .background(Color.White),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(2132017839),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Color.Black,
                    style = appTextStyle(400, 22)
                )
                AppImage(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(14.dp)
                        .size(20.dp)
                        .roundedCorners(10.dp)
                        .clickableWithoutRipple { onClose() },
                    2131231123
                )
            }

            // Passes state.count.intValue as the format argument. Reading it during composition
            // recomposes the text when that state changes.
            Text(
                text = stringResource(2132017549, state.count.intValue),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .padding(horizontal = 16.dp),
                color = lineColor,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two weighted 1dp boxes split the leftover width equally, which keeps the
                // label centred between two lines of the same length.
                Box(Modifier.weight(1f).height(1.dp).background(lineColor))
                Text(
                    text = stringResource(2132017645),
                    modifier = Modifier,
                    color = lineColor,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
                Box(Modifier.weight(1f).height(1.dp).background(lineColor))
            }

            // Horizontal padding comes before the corners and gradient, so the button is inset
            // 16dp. The tap area is set after the background, so it matches the gradient, and the
            // vertical padding that follows adds height inside it.
            Row(
                Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .roundedCorners(8.dp)
                    .background(Brush.horizontalGradient(listOf(Color(0xFF3A7BF9), Color(0xFF52BAFA))))
                    .clickableWithoutRipple { onDismiss() }
                    .padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A small image sits to the left of the label; the spacedBy setting keeps them 6dp
                // apart and centres the pair.
                AppImage(Modifier.size(18.dp), 2131231185)
                Text(
                    text = stringResource(2132017846),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTextStyle(100, 14)
                )
            }
        }
    }
}
