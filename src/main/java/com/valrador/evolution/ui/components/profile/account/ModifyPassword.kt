/*
 * Renders a screen for changing the account password from the signed-in user and form state held
 * by PasswordViewModel. Three local copies of the password fields feed the view model on every
 * edit. The new password is checked against a requirement list that depends on the user's country
 * and the current password, and the confirmation must equal it. The change button submits only
 * when both checks pass. The screen pops itself off the navigation stack once the view model's
 * error flag becomes exactly false; cancel and close also pop back, and forgot password is handed
 * to the caller.
 */
package com.valrador.evolution.ui.components.profile.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.profile.form.PasswordField
import com.valrador.evolution.ui.components.profile.signup.PasswordValidationRequirements
import com.valrador.evolution.ui.components.profile.signup.passwordValidationRequirementsCheck
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.LocalCheckboxColors
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback

/**
 * forgotPassword runs when the forgot-password link is tapped; model defaults to a Hilt-provided
 * instance scoped to the current navigation entry.
 */
@Composable
fun ModifyPassword(
   forgotPassword: () -> Unit,
   model: PasswordViewModel = hiltViewModel()
) {
   // Starts as null until the flow emits, so until then country is null and every isSouthKorea
   // check below falls back to false.
   val user by model.user.collectAsState(null)
   val country = Country.fromCode(user?.country ?: "")
   val uiState by model.uiState.collectAsState()
   val keyboardController = LocalSoftwareKeyboardController.current
   val focusManager = LocalFocusManager.current
   val navController = LocalNavController.current
   val signUpScrollState = rememberScrollState()
   var hasTouchedPasswordField by remember { mutableStateOf(false) }
   // The three field states are seeded from uiState only on first composition, because remember
   // has no keys here; later uiState changes do not overwrite what the user typed.
   var password by remember {
      mutableStateOf(uiState.password)
   }

   var newPassword by remember {
      mutableStateOf(uiState.newPassword)
   }

   var confirmNewPassword by remember {
      mutableStateOf(uiState.confirmNewPassword)
   }

   val cancel = stringResource(id = R.string.button_cancel)
   // The error flag is a nullable Boolean: null and true keep the screen open, and only an
   // explicit false, the result of a submit, navigates back.
   UpdatedEffect(uiState.error) {
      if (uiState.error == false) {
         navController.popBackStack()
      }
   }

   // Recomputed on every recomposition from the current new and old passwords, so rules comparing
   // the two update as either field is edited.
   val passwordValidationRequirements = passwordValidationRequirementsCheck(
      password = newPassword,
      oldPassword = password,
      isSouthKorea = country?.isSouthKorea ?: false
   )

   // Example: if one of four requirements reports isValid false, this is false and the change
   // button stays disabled.
   val regexPassed = passwordValidationRequirements.all { it.isValid }
   // True only when both fields are filled in and identical
   val passwordDoesNotMatch by remember(newPassword, confirmNewPassword) {
      derivedStateOf {
         (newPassword.isNotBlank() && confirmNewPassword.isNotBlank() && (newPassword == confirmNewPassword))
      }
   }

   // Background and paddings come before verticalScroll, so they frame the viewport; the
   // system-bar inset padding comes after it and therefore scrolls with the content.
   Column(
      modifier = Modifier
         .background(ValraDorTheme.colors.background)
         .padding(top = 28.dp)
         .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
         .fillMaxSize()
         .verticalScroll(signUpScrollState)
         .windowInsetsPadding(
            WindowInsets.systemBars.only(
               WindowInsetsSides.Horizontal + WindowInsetsSides.Top
            )
         ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
   ) {

      // The centered title row and the close button share this Box, so the button overlays the
      // title row at the top start.
      Box(
         contentAlignment = Alignment.TopStart
      ) {
         Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
         ) {
            PGAText(
               text = stringResource(id = R.string.password),
               color = ValraDorTheme.colors.textColor,
               style = ValraDorTheme.typography.small.headline.sansMedium
            )
         }
         TopCloseButton(
            hasBackButton = false,
            dismissCallback = {
               navController.popBackStack()
            }
         )
      }
      Divider(
         modifier = Modifier.padding(top = 16.dp),
         thickness = 1.dp,
         color = ValraDorTheme.colors.primary025
      )

      Column(
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.Start
      ) {
         ValraDorFormTheme(
            isLightTheme = ValraDorTheme.colors.isLight
         ) {
            LocalCheckboxColors.current
            Spacer(modifier = Modifier.height(24.dp))
            // Each edit goes both to the view model and to local state, keeping the two in step;
            // the local value is what the field displays.
            PasswordField(
               onPasswordChanged = {
                  model.updatePassword(it.fallback(""))
                  password = it.fallback("")
               },
               password = password,
               keyboardOptions = KeyboardOptions(
                  autoCorrect = false,
                  keyboardType = KeyboardType.Password,
                  imeAction = ImeAction.Next
               ),
               keyboardActions = KeyboardActions(
                  onNext = { focusManager.moveFocus(FocusDirection.Down) },
                  onDone = { keyboardController?.hide(); focusManager.clearFocus() }
               )
            )
            // Shown only when the view model sets invalidPasswordError to true; null and false
            // hide it.
            if (uiState.invalidPasswordError == true) {
               Spacer(modifier = Modifier.height(16.dp))
               Row(
                  modifier = Modifier.height(17.dp),
                  horizontalArrangement = Arrangement.Start,
                  verticalAlignment = Alignment.Top
               ) {
                  PGAText(
                     text = stringResource(id = R.string.invalid_pwd),
                     modifier = Modifier.wrapContentHeight(unbounded = true),
                     color = ValraDorColor.red,
                     style = ValraDorTheme.typography.small.headline.sansXS
                  )
               }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Edits here feed both requirement checks, the one computed above and the visible list
            // below.
            PasswordField(
               label = stringResource(id = R.string.new_password),
               password = newPassword,
               onPasswordChanged = {
                  hasTouchedPasswordField = true
                  model.updateNewPassword(it.fallback(""))
                  newPassword = it.fallback("")
               }
            )
            Spacer(modifier = Modifier.height(24.dp))
            PasswordField(
               label = stringResource(id = R.string.confirm_new_password),
               password = confirmNewPassword,
               onPasswordChanged = {
                  model.updateConfirmPassword(it.fallback(""))
                  confirmNewPassword = it.fallback("")

               }
            )
            // Shows the mismatch text only when the confirmation has content and differs from the
            // new password, including when the new password is still blank.
            if (confirmNewPassword.isNotBlank() && !passwordDoesNotMatch) {
               Spacer(modifier = Modifier.height(16.dp))
               Row(
                  modifier = Modifier.height(17.dp),
                  horizontalArrangement = Arrangement.Start,
                  verticalAlignment = Alignment.Top
               ) {
                  PGAText(
                     text = stringResource(id = R.string.password_do_not_match),
                     modifier = Modifier.wrapContentHeight(unbounded = true),
                     color = ValraDorColor.red,
                     style = ValraDorTheme.typography.small.headline.sansXS
                  )
               }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Takes the same inputs as passwordValidationRequirementsCheck, so the list the user
            // sees matches what enables the button.
            PasswordValidationRequirements(
               password = newPassword,
               oldPassword = password,
               isSouthKorea = country?.isSouthKorea ?: false
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingHuge))
            //Change password button
            Column(
               modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
               verticalArrangement = Arrangement.Bottom,
               horizontalAlignment = Alignment.CenterHorizontally
            ) {
               // Inverts the palette for this button so it contrasts with the surrounding screen
               // colors.
               ValraDorTheme(
                  colors = when (ValraDorTheme.colors.isLight) {
                     true -> darkColors
                     false -> lightColors
                  }
               ) {
                  // LocalColors here reads the inverted palette set just above, not the screen's
                  // own colors.
                  TertiaryButton(
                     modifier = Modifier.fillMaxWidth(),
                     text = stringResource(id = R.string.change_password),
                     enabled = regexPassed && passwordDoesNotMatch,
                     onClickLabel = stringResource(id = R.string.a11y_save),
                     backgroundColor = LocalColors.current.background,
                     onClick = {
                        if (regexPassed && passwordDoesNotMatch) {
                           // The no-argument overload submits the values already pushed through
                           // the update calls; its outcome returns through uiState.error, handled
                           // near the top.
                           model.updatePassword()
                        }
                     },
                     textColor = LocalColors.current.textColor
                  )
               }

               Divider(
                  modifier = Modifier.padding(top = 24.dp),
                  thickness = 1.dp,
                  color = ValraDorTheme.colors.primary025
               )

               //Cancel
               Spacer(modifier = Modifier.height(28.dp))
               // Built from the string resolved outside the click lambda, and the same text
               // doubles as the accessibility description.
               val cancelText = buildAnnotatedString { append(cancel) }
               ClickableText(
                  text = cancelText,
                  style = ValraDorTheme.typography.small.label.medium.copy(
                     color = ValraDorTheme.colors.textColor
                  ),
                  modifier = Modifier
                     .semantics { this.contentDescription = cancel }
                     .removeTextPadding()
               ) {
                  // Leaves without submitting; text already sent to the view model stays there.
                  navController.popBackStack()
               }

               //Forgot Password
               Spacer(modifier = Modifier.height(28.dp))
               val forgotPasswordA11Y = stringResource(id = R.string.a11y_forgot_password)
               val forgotPasswordText = buildAnnotatedString {
                  append(stringResource(id = R.string.forgot_pasword))
               }
               // Unlike the other texts, this link uses a fixed red rather than a theme color.
               ClickableText(
                  text = forgotPasswordText,
                  style = ValraDorTheme.typography.small.label.medium.copy(
                     color = Color.Red
                  ),
                  modifier = Modifier.semantics { this.contentDescription = forgotPasswordA11Y }
               ) {
                  // Navigation for forgot password is left entirely to the caller's callback.
                  forgotPassword()
               }
               Spacer(modifier = Modifier.height(40.dp))
            }
         }
      }
   }
}
