package com.meltalix.aupt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogLayoutSchemeSelectBinding
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * Picks the scheme a plan moves on to. [titles] starts with the default entry, so title i + 1 is
 * scheme i: confirming a real scheme hands its index i to [onSelect]; the default or cancel only
 * closes.
 */
class SchemeSelectDialog(
    private val onSelect: (Int) -> Unit,
    private val titles: List<String>,
    private val selected: Int
) : BaseDialogFragment<DialogLayoutSchemeSelectBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogLayoutSchemeSelectBinding {
        return DialogLayoutSchemeSelectBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            spScheme.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_transaction_detail, titles)
            spScheme.setSelection(selected)
            btnLeft.setOnClickListener { // 保存
                val position = spScheme.selectedItemPosition
                if (position > 0) onSelect(position - 1)
                dismissAllowingStateLoss()
            }
            btnRight.setOnClickListener { dismissAllowingStateLoss() } // 取消
        }
    }
}
