/*
 * Renders saved withdrawal accounts as cards, with one layout per account kind, and reports taps
 * on each card's edit icon to a listener. Rows come from dataList, which setData replaces
 * wholesale before redrawing, and both getItemCount and onBindViewHolder read only that list.
 * onBindViewHolder picks a branch by comparing the item's integer type with DataType ordinals. It
 * then fills the icon, title and three text lines and toggles the bottom text and QR-code views
 * for that kind.
 */
package com.meltalix.aupt.ui.mine.withdrawalAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemAccountBinding
import com.meltalix.aupt.ui.mine.withdrawalAccount.MineWithdrawalAccountFragment.DataType
import com.meltalix.core.data.network.entity.FundingEntity.Api.Response

class WithdrawAccountAdapter(
    private val context: Context,
    private val listener: OnEditClickListener
) : ListAdapter<Response.AccountInfo, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Backing list for every position; it is replaced only in setData and starts empty, so nothing
     * is drawn before the first call.
     */
    private var dataList: List<Response.AccountInfo> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder only ever creates this nested ViewHolder.
        val myViewHolder = holder as ViewHolder
        // Each branch fills only these strings, and they are written once after the when; a type
        // that matches no ordinal leaves both lines empty.
        var top = ""
        var center = ""
        // The type field is matched against enum ordinals, so reordering DataType constants would
        // change which branch a given type value selects.
        when (currentItem.type) {
            DataType.BANK.ordinal -> {
                myViewHolder.ivIcon.load(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_bank_card
                    )
                )
                myViewHolder.tvTitle.text = context.getString(R.string.bank_card)
                // Each branch sets the visibility of the bottom text and both QR views because
                // holders are recycled and would otherwise keep the previous row's state.
                myViewHolder.tvBottom.visibility = View.VISIBLE
                myViewHolder.ivQrCode.visibility = View.GONE
                myViewHolder.tvQrCode.visibility = View.GONE
                top = context.getString(R.string.account_name, currentItem.ownerName)
                center = context.getString(R.string.account, currentItem.bankCard)
                myViewHolder.tvBottom.text = context.getString(R.string.account_bank, currentItem.bankName)
            }

            DataType.ALIPAY.ordinal -> {
                myViewHolder.ivIcon.load(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_alipay
                    )
                )
                myViewHolder.tvTitle.text = context.getString(R.string.alipay)
                myViewHolder.tvBottom.visibility = View.GONE
                // A null or blank qrcode shows the unbound label with the image hidden; any other
                // value shows the image view with the bound label.
                if (currentItem.qrcode.isNullOrBlank()) {
                    myViewHolder.ivQrCode.visibility = View.GONE
                    myViewHolder.tvQrCode.visibility = View.VISIBLE
                    myViewHolder.tvQrCode.text = context.getString(R.string.withdraw_qr_code_colon_unbind)
                } else {
                    myViewHolder.ivQrCode.visibility = View.VISIBLE
                    myViewHolder.tvQrCode.visibility = View.VISIBLE
                    myViewHolder.tvQrCode.text = context.getString(R.string.withdraw_qr_code_colon)
                }
                top = context.getString(R.string.real_name, currentItem.ownerName)
                center = context.getString(R.string.alipay_acc, currentItem.bankCard2)
            }

            DataType.WECHAT.ordinal -> {
                myViewHolder.ivIcon.load(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_wechat
                    )
                )
                myViewHolder.tvTitle.text = context.getString(R.string.wechat)
                myViewHolder.tvBottom.visibility = View.VISIBLE
                myViewHolder.tvBottom.text = context.getString(R.string.account, currentItem.bankCard)
                if (currentItem.qrcode.isNullOrBlank()) {
                    myViewHolder.ivQrCode.visibility = View.GONE
                    myViewHolder.tvQrCode.visibility = View.VISIBLE
                    myViewHolder.tvQrCode.text = context.getString(R.string.withdraw_qr_code_colon_unbind)
                } else {
                    myViewHolder.ivQrCode.visibility = View.VISIBLE
                    myViewHolder.tvQrCode.visibility = View.VISIBLE
                    myViewHolder.tvQrCode.text = context.getString(R.string.withdraw_qr_code_colon)
                }
                top = context.getString(R.string.real_name, currentItem.ownerName)
                // Show only the last 4 characters of the bound phone number when it is longer
                center = context.getString(R.string.bind_phone_no, currentItem.bankAddr.takeIf { it.length > 4 }?.takeLast(4) ?: currentItem.bankAddr)
                myViewHolder.tvBottom.text = context.getString(R.string.wechat_no, currentItem.bankCard2)
            }

            DataType.VIRTUAL.ordinal -> {
                myViewHolder.ivIcon.load(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_xnb
                    )
                )
                myViewHolder.tvTitle.text = context.getString(R.string.virtual)
                // Virtual cards use bankName for the currency type and bankCard2 for the address,
                // and they show no bottom text or QR views.
                top = context.getString(R.string.xnb_type, currentItem.bankName)
                center = context.getString(R.string.xnb_addr, currentItem.bankCard2)

                myViewHolder.tvBottom.visibility = View.GONE
                myViewHolder.ivQrCode.visibility = View.GONE
                myViewHolder.tvQrCode.visibility = View.GONE
            }
        }

        // The listener is set again on every bind, so a recycled holder reports the item now at
        // this position, not the item it was first bound to.
        myViewHolder.ivEdit.setOnClickListener { listener.onClick(currentItem) }
        myViewHolder.tvTop.text = top
        myViewHolder.tvCenter.text = center
    }

    /**
     * Rebinds every visible row, whichever items actually changed.
     */
    fun setData(newDataList: List<Response.AccountInfo>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Caches the binding's views once per holder so that binding does not look them up each time.
     */
    class ViewHolder(binding: ItemAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle = binding.tvTitle
        val tvTop = binding.tvTop
        val tvCenter = binding.tvCenter
        val tvBottom = binding.tvBottom
        val ivIcon = binding.ivIcon
        val ivQrCode = binding.ivQrCode
        val tvQrCode = binding.tvQrCode
        val ivEdit = binding.ivEdit
    }

    /**
     * Receives the AccountInfo bound to the row whose edit icon was tapped.
     */
    interface OnEditClickListener {
        fun onClick(accountInfo: Response.AccountInfo)
    }

    /**
     * Both checks compare id alone, so two items with the same id count as unchanged even if their
     * other fields differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<Response.AccountInfo>() {
        override fun areItemsTheSame(oldItem: Response.AccountInfo, newItem: Response.AccountInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Response.AccountInfo, newItem: Response.AccountInfo): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
