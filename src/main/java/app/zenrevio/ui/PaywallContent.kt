/*
 * Renders a paywall as Compose UI in one of two layouts, chosen by the variant integer. The class
 * stores three click callbacks and the variant. It implements a two-argument function over a
 * Composer and an Int, so an instance can be passed wherever such a content function is expected.
 * invoke hands the composer on to draw Content, which builds either the full layout or a dark
 * rounded card holding a title and two side-by-side text buttons.
 */
package app.zenrevio.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pridatra.zenrevio.R

import buttons.PaywallButton

import V.compose

import com.facebook.appevents.n_2

import images.ResIcon
import images.ResImage

import modifiers.appClickable
import modifiers.glow

import theme.IconButtonShape
import theme.accentBrush
import theme.appTextStyle

/**
 * Paywall content; [variant] 0 draws the full paywall, any other value the compact two-button dialog.
 */
class PaywallContent(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onTertiaryClick: () -> Unit,
    val variant: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer is forced non-null with !!, so calling invoke with null throws a
     * NullPointerException before anything is drawn.
     */
    override fun invoke(composer: Composer?, changed: Int) = composer!!.compose { Content() }

    @Composable
    fun Content() {
        // Only the exact value 0 selects the full layout; every other value, including negatives,
        // falls to the compact card, so a third layout needs its own branch placed before else.
        when (variant) {
            0 -> {
                // spacedBy(0.dp) with CenterVertically packs the children with no gap and centres
                // the group, so vertical spacing comes only from each child's own top padding.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The circle is half the column width and square, and clip comes first so the
                    // hero image is cut to the circle; on a 360dp column the circle is 180dp and
                    // the image, at 0.8 of that, is 144dp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .aspectRatio(1f)
                            .clip(CircleShape)
                            .border(0.8.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                            .glow(Color.White, 15.dp, 0.dp, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        ResImage(
                            Modifier
                                .fillMaxWidth(0.8f)
                                .aspectRatio(1f),
                            R.drawable.paywall_hero
                        )
                    }
                    // Title drawn with a gradient brush
                    n_2.a(
                        stringResource(R.string.unlock_full_potential),
                        1.dp,
                        Modifier
                            .padding(top = 20.dp)
                            .fillMaxWidth(),
                        appTextStyle(600, 36),
                        Brush.horizontalGradient(listOf(Color(0xFF47B4FB), Color(0xFF7067ED)))
                    )
                    // Padding comes before height, so the 24dp top gap sits outside the 50dp
                    // button and the 10dp side insets narrow it; a 360dp column gives a 340dp-wide
                    // button.
                    PaywallButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .padding(horizontal = 10.dp)
                            .height(50.dp),
                        R.string.cd_upgrade_to_pro,
                        appTextStyle(500, 18),
                        onClick = { onPrimaryClick() }
                    )
                    // Same geometry as the upgrade button, but it passes an explicit gradient
                    // brush where the upgrade button passes none.
                    PaywallButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .padding(horizontal = 10.dp)
                            .height(50.dp),
                        R.string.restore_purchase,
                        appTextStyle(500, 18),
                        Brush.horizontalGradient(listOf(Color(0xFFFFD600), Color(0xFFF3962B))),
                        onClick = { onSecondaryClick() }
                    )
                    // Clip, background, border and the clickable area all cover the 50dp square;
                    // the trailing 6dp padding only shrinks the drawn icon to 38dp inside it.
                    ResIcon(
                        Modifier
                            .padding(top = 24.dp)
                            .clip(IconButtonShape)
                            .size(50.dp)
                            .background(accentBrush)
                            .border(2.6.dp, Color.White, IconButtonShape)
                            .appClickable { onTertiaryClick() }
                            .padding(6.dp),
                        R.drawable.ic_sparkle_icon
                    )
                }
            }
            else -> {
                // Clipping to 20dp corners before the background keeps the dark fill inside the
                // rounded shape; only top padding is set, so the button row sits on the card's
                // bottom edge.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color(0xFF131313))
                        .padding(top = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The colour comes from the active MaterialTheme scheme's primary, not a fixed
                    // value.
                    Text(
                        text = stringResource(R.string.paywall_2_title),
                        style = appTextStyle(700, 18),
                        color = MaterialTheme.colorScheme.primary
                    )
                    // Both text buttons use weight(1f), so they split the width left after the
                    // 32dp side padding and the 12dp spacer; a 360dp-wide row leaves 284dp, or
                    // 142dp each.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 32.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The border is drawn after clip and clickable, so the outline follows the
                        // 16dp rounded shape; the 8dp vertical padding comes last and only pads
                        // the text inside the outline.
                        Text(
                            text = stringResource(R.string.paywall_2_reward_title),
                            style = appTextStyle(500, 16),
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(16.dp))
                                .appClickable {
                                    onPrimaryClick()
                                    onSecondaryClick()
                                }
                                .border(1.dp, Color.White, RoundedCornerShape(16.dp))
                                .padding(vertical = 8.dp),
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // Unlike the left button, this one is filled with the theme primary colour
                        // rather than outlined, and a click calls only the tertiary callback.
                        Text(
                            text = stringResource(R.string.paywall_2_pro_title),
                            style = appTextStyle(500, 16),
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(16.dp))
                                .appClickable { onTertiaryClick() }
                                .background(MaterialTheme.colorScheme.primary)
                                .padding(vertical = 8.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}
