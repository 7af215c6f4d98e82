/*
 * Orders deposit channels by ascending id.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import com.meltalix.core.data.network.entity.FundingEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

// 自定义比较器，按id升序排序
class ChannelIdComparator<T> : Comparator<FundingEntity.Api.Response.Channel2> {
    override fun compare(a:  FundingEntity.Api.Response.Channel2, b:  FundingEntity.Api.Response.Channel2): Int {
        // For example, ids 3 and 7 give a negative result, so channel 3 sorts first.
        return compareValues(a.id, b.id)
    }
}
