/*
 * Concrete quota conversion history screen, inheriting all behavior from its abstract base.
 */
package com.meltalix.aupt.ui.funding.quota.conversion.history

import com.meltalix.aupt.ui.funding.quotaConversion.history.AbstractQuotaConversionHistoryFragment

class QuotaConversionHistoryFragment : AbstractQuotaConversionHistoryFragment() {

}
