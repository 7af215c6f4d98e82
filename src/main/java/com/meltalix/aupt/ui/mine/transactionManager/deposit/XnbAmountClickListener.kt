/*
 * Handles a tap on a preset amount for the second input. It fills etXnbAmount and sets
 * currentAmount to the chosen amount.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import com.meltalix.aupt.databinding.FragmentDepositDetailBinding

class XnbAmountClickListener(
    private val binding: FragmentDepositDetailBinding,
    private val fragment: DepositDetailFragment
) : AmountSelectorAdapter.OnDetailClickListener {
    override fun onClick(amount: Int) {
        // 将选中的金额填入输入框
        binding.etXnbAmount.setText(amount.toString())

        // 现在将currentAmount更新以反映选择
        fragment.currentAmount = amount.toDouble()
        // Refreshes the same amountSelectorAdapter the transfer listener uses, posted on
        // rvXnbAmount so that it runs after the click.
        binding.rvXnbAmount.post {
            fragment.amountSelectorAdapter?.notifyDataSetChanged()
        }
    }
}
