/*
 * Holds step 3's sheets and dialogs: a go-back confirmation, a check of a contact picked from the
 * phone, a form for typing a contact in, and a side effect that hands the message to the device's
 * mail or SMS app. Each one reports through its callbacks and keeps no state beyond the typed form
 * fields. Closing or confirming therefore depends on the caller taking the composable out of
 * composition. MessageComposer draws nothing and runs once for each pair of contact and details.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.step3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.features.countryselector.ui.CountriesDropdown
import com.dranotix.tickets.newarchitecture.assign.features.countryselector.ui.CountriesSelectorParams
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Contact
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderState.Step3.AssigneeSelection.SelectContact.Source

/** A sheet asking to confirm or go back; without confirmClick it has only the go-back button. */
@Composable
fun CancelTransferDialog(
    sheetState: SheetState,
    title: String,
    text: String,
    cancel: String,
    confirm: String,
    onDismissClick: () -> Unit,
    confirmClick: (() -> Unit)?,
    dismiss: (() -> Unit)? = null,
) {
    // Swiping the sheet away or tapping outside it calls dismiss when that is given, and otherwise
    // the same handler as the go-back button. This lets a caller tell a swipe-away apart from an
    // explicit back.
    ModalBottomSheet(onDismissRequest = dismiss ?: onDismissClick, sheetState = sheetState) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                OutlinedButton(onClick = onDismissClick, modifier = Modifier.weight(1f)) { Text(cancel) }
                // Without confirmClick the sheet only informs, and the go-back button fills the
                // row alone because of its weight.
                if (confirmClick != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Button(onClick = confirmClick, modifier = Modifier.weight(1f)) { Text(confirm) }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/** The contact read from the phone's contacts, to confirm before the ticket goes to them. */
@Composable
fun ContactSelectionDialog(contact: Contact, onConfirmClick: (Contact) -> Unit, onDismissClick: () -> Unit) {
    // Confirm hands back the same contact that is shown, unchanged, and tapping outside the dialog
    // counts as cancel.
    AlertDialog(
        onDismissRequest = onDismissClick,
        title = { Text("${contact.firstName} ${contact.lastName}".trim()) },
        text = { Text(contact.value) },
        confirmButton = { TextButton(onClick = { onConfirmClick(contact) }) { Text(stringResource(R.string.tickets_assign_confirm)) } },
        dismissButton = { TextButton(onClick = onDismissClick) { Text(stringResource(R.string.tickets_assign_cancel)) } },
    )
}

/**
 * A contact typed in: a first and last name and a mail address, or a phone number (with its country
 * when a selector is given). Confirm is enabled once all three are filled in.
 */
@Composable
fun NewContact(
    sheetState: SheetState,
    source: Source,
    onContactTypeClick: (Contact.Type) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: (Contact) -> Unit,
    countrySelectorParams: CountriesSelectorParams?,
) {
    // The names are remembered without a key, so they are kept when the user switches between mail
    // and phone.
    var firstName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    // This field is keyed on whether the source is mail, so switching type clears a half-typed
    // address or number instead of carrying it into the other kind of field.
    var value by remember(source is Source.Mail) { mutableStateOf("") }
    // Any source other than Mail is treated as a phone entry.
    val type = if (source is Source.Mail) Contact.Type.MAIL else Contact.Type.PHONE
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The type buttons only report the choice, and the form follows once the caller
                // passes in a new source.
                TextButton(onClick = { onContactTypeClick(Contact.Type.MAIL) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.tickets_assign_email))
                }
                TextButton(onClick = { onContactTypeClick(Contact.Type.PHONE) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.tickets_assign_phone))
                }
            }
            OutlinedTextField(value = firstName, onValueChange = { firstName = it }, label = { Text(stringResource(R.string.tickets_assign_first_name)) }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = lastName, onValueChange = { lastName = it }, label = { Text(stringResource(R.string.tickets_assign_last_name)) }, modifier = Modifier.fillMaxWidth())
            // The country picker appears only when params are given. Its open state and chosen
            // country live with the caller, which is why the dropdown reads both back from params.
            countrySelectorParams?.let { params ->
                TextButton(onClick = params.onSelectorClick) { Text(stringResource(params.defaultCountry.code)) }
                CountriesDropdown(
                    expanded = params.isCountrySelectorOpened,
                    options = params.countryOptions,
                    onOptionSelected = params.onCountrySelected,
                    onDismissRequest = params.dismiss,
                    selectedOption = params.defaultCountry,
                )
            }
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                label = { Text(stringResource(if (type == Contact.Type.MAIL) R.string.tickets_assign_email else R.string.tickets_assign_phone)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The prefix is the text of the chosen country's code resource, or empty when there is
            // no selector, in which case a phone number is sent just as typed.
            val code = countrySelectorParams?.let { stringResource(it.defaultCountry.code) }.orEmpty()
            // Confirm trims every field and, for a phone only, puts the prefix in front with no
            // separator, so prefix "+1" and value " 555 " give "+1555". Blank fields keep the
            // button disabled, so names made only of spaces can't be sent.
            Button(
                onClick = {
                    onConfirm(
                        Contact(
                            firstName = firstName.trim(),
                            lastName = lastName.trim(),
                            value = if (type == Contact.Type.PHONE) code + value.trim() else value.trim(),
                            type = type,
                        ),
                    )
                },
                enabled = firstName.isNotBlank() && lastName.isNotBlank() && value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.tickets_assign_confirm)) }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Opens the sender's mail or SMS app, addressed to the contact with the message, through the
 * launcher whose result reports the composer closed; the toast text shows first. With no such app,
 * only onClose is called.
 */
@Composable
fun MessageComposer(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emailSubtitle: String?,
    onClose: () -> Unit,
    contact: Contact,
    originRequestDetails: String?,
) {
    val context = LocalContext.current
    // The effect is keyed on the contact and the details, so the toast and the launch happen once
    // for each pair and not on every recomposition. A new contact or a new message launches again.
    LaunchedEffect(contact, originRequestDetails) {
        emailSubtitle?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        val body = originRequestDetails.orEmpty()
        val intent = when (contact.type) {
            // The address is URI-encoded into the mailto link so that characters such as + or
            // spaces survive, and the body goes in as EXTRA_TEXT.
            Contact.Type.MAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(contact.normalizedValue)))
                .putExtra(Intent.EXTRA_TEXT, body)
            // SMS apps read the message from the sms_body extra rather than from EXTRA_TEXT.
            Contact.Type.PHONE -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(contact.normalizedValue)))
                .putExtra("sms_body", body)
        }
        // When no installed app can handle the intent, launch throws, and onClose ends the step as
        // if the composer had closed.
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            onClose()
        }
    }
}
