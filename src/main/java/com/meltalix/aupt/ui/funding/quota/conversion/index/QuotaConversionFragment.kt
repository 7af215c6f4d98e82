/*
 * Supplies the layout, background and text color that AbstractQuotaConversionFragment asks for,
 * and picks the vertical transfer layout.
 */
package com.meltalix.aupt.ui.funding.quota.conversion.index

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.funding.quotaConversion.index.AbstractQuotaConversionFragment

class QuotaConversionFragment : AbstractQuotaConversionFragment() {
    override fun getViewStubLayoutResId(): Int {
        return getTransferLayoutId(TransferType.VERTICAL)
    }

    override fun getTransferStyle(): Drawable {
        // Color.parseColor throws IllegalArgumentException if TEMPLATE_COLOR.color is not a
        // parseable color string.
        return ColorDrawable(Color.parseColor(TEMPLATE_COLOR.color))
    }

    override fun getTransferTextColors(): Int {
        return ContextCompat.getColor(requireContext(), R.color.white)
    }
}
