/*
 * Renders a Compose dropdown of country options, each showing a flag, a name and a bold code, with
 * a tick beside the selected option. The caller owns the menu's state: it only reads expanded and
 * selectedOption and reports clicks and dismissals through callbacks. Screen readers hear one
 * combined description per item, because the inner texts are cleared and the images carry no
 * description.
 */
package com.dranotix.tickets.newarchitecture.assign.features.countryselector.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.assign.features.countryselector.domain.model.CountryOption

/**
 * Clicking an item only calls onOptionSelected; the menu stays open until the caller sets expanded
 * to false.
 */
@Composable
internal fun CountriesDropdown(
    expanded: Boolean,
    options: List<CountryOption>,
    onOptionSelected: (CountryOption) -> Unit,
    onDismissRequest: () -> Unit,
    selectedOption: CountryOption
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8.dp))
    ) {
        // Items appear in list order, and an empty list gives an empty menu. country.id and
        // country.code are string resource ids, so each is resolved here and again for the visible
        // text.
        options.forEach { country ->
            val itemDescription = stringResource(
                R.string.transfer_screen_country_item_content_description,
                stringResource(country.id),
                stringResource(country.code)
            )
            DropdownMenuItem(
                text = {
                    Row {
                        Text(
                            text = stringResource(country.id),
                            modifier = Modifier.clearAndSetSemantics {}
                        )

                        // With no explicit size, padding of 8dp on every side gives this spacer
                        // 16dp of width between the name and the code.
                        Spacer(modifier = Modifier.padding(8.dp))

                        Text(
                            text = stringResource(country.code),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.clearAndSetSemantics {}
                        )
                    }
                },
                onClick = {
                    onOptionSelected(country)
                },
                leadingIcon = {
                    Image(
                        painter = painterResource(country.icon),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        contentScale = ContentScale.FillHeight
                    )
                },
                trailingIcon = {
                    if (country.id == selectedOption.id) {
                        // Options are matched by id only, so any option sharing the selected
                        // option's id also shows the tick.
                        Image(
                            painter = painterResource(R.drawable.ic_country_tick),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // The description is resolved before this block because stringResource is
                        // composable and cannot be called inside the semantics lambda.
                        contentDescription = itemDescription
                    }
            )
        }
    }
}
