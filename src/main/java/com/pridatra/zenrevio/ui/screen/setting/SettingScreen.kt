/*
 * Builds the settings screen: the title bar and the body come from a compiled content lambda,
 * kinds 0 and 1, and SettingList draws the rows. The sound setting gets a switch whose state and
 * change handler come from the caller; each remaining action becomes a clickable SettingRow that
 * reports itself through onAction.
 */
package com.pridatra.zenrevio.ui.screen.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.lambda.SettingsContentLambda
import components.SettingRow
import model.SettingAction

/** The settings title row; a click on it goes back. */
@Composable
fun SettingTopBar(fragment: SettingFragment) = SettingsContentLambda(fragment, 0).invoke(currentComposer, 0)

/** The settings screen shows nothing below its rows. */
@Composable
fun SettingBottomBar() {
}

/**
 * The settings body, in compiled form (SettingsContentLambda kind 1).
 */
@Composable
fun SettingContent(fragment: SettingFragment) = SettingsContentLambda(fragment, 1).invoke(currentComposer, 0)

/** The sound switch, then a row for each other action. */
@Composable
fun SettingList(soundOn: Boolean, onSoundChange: (Boolean) -> Unit, onAction: (SettingAction) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(SettingAction.SOUND.title), Modifier.weight(1f))
            Switch(checked = soundOn, onCheckedChange = onSoundChange)
        }
        // drop(1) removes the first declared SettingAction, so SOUND has to stay first, or it
        // would get a plain row as well as its switch.
        for (action in SettingAction.entries.drop(1)) {
            SettingRow(action.title, onClick = { onAction(action) })
        }
    }
}
