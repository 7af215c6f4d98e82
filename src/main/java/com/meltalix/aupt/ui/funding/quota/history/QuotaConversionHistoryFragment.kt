/*
 * History screen that uses AbstractQuotaConversionHistoryFragment as is, with no overrides here.
 */
package com.meltalix.aupt.ui.funding.quota.history

import com.meltalix.aupt.ui.funding.quotaConversion.history.AbstractQuotaConversionHistoryFragment

class QuotaConversionHistoryFragment : AbstractQuotaConversionHistoryFragment()
