/*
 * Reacts to edits of the amount field. It stores the parsed amount on the fragment, then converts
 * it using the view model's currency rate and writes the result, with the selected channel's
 * domain, into tvXnbDomain.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.text.Editable
import android.text.TextWatcher

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.FragmentDepositDetailBinding
import com.meltalix.core.extensions.formatMaxFourDecimals
import com.meltalix.core.utils.SystemUtils

import java.math.BigDecimal
import java.util.Locale

class RateTextWatcher(
    private val binding: FragmentDepositDetailBinding,
    private val fragment: DepositDetailFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        s?.takeIf { it.isNotEmpty() }?.let { editable ->
            val  amount = editable.toString()
            val parsedAmount = amount.toDoubleOrNull()
            fragment.currentAmount = parsedAmount ?: 0.0
            // If the text does not parse, the amount is set to 0.0 and the label keeps its old
            // text.
            if (parsedAmount == null) return
            // The rate is a string and defaults to "0" while the rate LiveData holds no value.
            val rate = fragment.viewModel.currencyUsdtRate.value?.rate ?: "0"
            if (SystemUtils.Flavor.Brand.C131.name.lowercase(Locale.ROOT) == "c121") {
            }
            // The label is updated only when a channel has been chosen.
            fragment.viewModel.channel?.let { channel ->
                val usdtRate = 1f / BigDecimal(rate).toFloat()
                // If the rate string is exactly "0", "1" is shown. Otherwise amount × rate is
                // shown, formatted by formatMaxFourDecimals. For example, "100" at rate "7.2"
                // gives 720.
                val xnbAmount = if (rate == "0") {
                    "1"
                } else {
                    (amount.toFloat() * rate.toFloat()).formatMaxFourDecimals()
                }
                binding.tvXnbDomain.text = fragment.getString(
                    R.string.deposit_xnb_amount,
                    xnbAmount.toString(),
                    channel.domain
                )
            }
        } ?: run { fragment.currentAmount = 0.0 }
    }
}
