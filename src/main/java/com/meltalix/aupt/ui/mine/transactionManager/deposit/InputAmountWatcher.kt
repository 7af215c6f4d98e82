/*
 * Copies the amount field into the fragment's currentAmount after every edit. The text is parsed
 * as a Double, and 0.0 is used whenever no number can be read.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.text.Editable
import android.text.TextWatcher

import com.meltalix.aupt.databinding.FragmentDepositDetailBinding

class InputAmountWatcher(
    private val binding: FragmentDepositDetailBinding,
    private val fragment: DepositDetailFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // For example, "007" gives 7.0 and "1e3" gives 1000.0. An empty field skips parsing and
        // sets 0.0.
        s?.takeIf { it.isNotEmpty() }?.let { editable ->
            fragment.currentAmount = editable.toString().toDoubleOrNull() ?: 0.0
        } ?: run { fragment.currentAmount = 0.0 }
    }
}
