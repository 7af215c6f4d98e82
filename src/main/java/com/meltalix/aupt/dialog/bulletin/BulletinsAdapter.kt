/*
 * Displays bulletins whose bodies are HTML markup rendered in WebViews, either as expandable rows
 * or as full pages for a pager. The mode fixed at construction picks both the layout inflated in
 * onCreateViewHolder and the branch taken in onBindViewHolder. When an item's title is empty,
 * binding falls back to a string resource chosen by rolling type. It then loads the markup through
 * setContentUrl, which also routes tapped links to the OnItemClickListener. In list mode, tapping
 * a row header calls enablePosition, which rewrites isExpanded on the shared Item objects and
 * rebinds everything, so after a tap at most one row shows its content.
 */
package com.meltalix.aupt.dialog.bulletin

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ScrollView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.core.utils.BulletinUtils
import com.meltalix.core.utils.SystemUtils

class BulletinsAdapter(private val context: Context, private val items: List<Item>, private val tagColor:Int, private val onItemClickListener: OnItemClickListener, private val mode: Mode = Mode.LIST) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class Mode {LIST, PAGER}

    /**
     * Despite the parameter name used later, content holds markup rather than a URL. isExpanded is
     * mutable on the caller's own objects and is read only by the list branch.
     */
    data class Item(
        val title: String,
        var isExpanded: Boolean = false,
        val content: String,
        val time: String? = null,
        val rollingType: BulletinUtils.RollingType
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * viewType is ignored, so every row in one adapter uses the same layout.
         */
        return when (mode) {
                Mode.PAGER -> ItemPagerViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_bulletins_pager, parent, false)
                )
                else -> ItemListViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_bulletins_list, parent, false)
                )
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[holder.adapterPosition]
        when (mode) {
            Mode.PAGER -> {
                val viewHolder = holder as ItemPagerViewHolder
                setContentUrl(viewHolder.webView, currentItem.content)
                // In pager mode the title, or its fallback, is written into the view held as time.
                viewHolder.time.text = if (!currentItem.title.isNullOrEmpty()) currentItem.title else getDefaultTitle(currentItem)
            }
            else -> {
                val viewHolder = holder as ItemListViewHolder
                viewHolder.tag.imageTintList = ColorStateList.valueOf(tagColor)
                viewHolder.title.text = if (!currentItem.title.isNullOrEmpty()) currentItem.title else getDefaultTitle(currentItem)
                setContentUrl(viewHolder.webView, currentItem.content)
                // Collapsed rows still load their WebView and only hide the scroll container
                // around it.
                viewHolder.lyWebView.visibility = if (currentItem.isExpanded) View.VISIBLE else View.GONE
                // The position is read when the click happens, not when binding runs. If the
                // holder has no position (-1), no index matches in enablePosition and every row
                // collapses.
                viewHolder.header.setOnClickListener { enablePosition(viewHolder.adapterPosition) }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setContentUrl(webView: WebView, url: String) {
        if (SystemUtils.Flavor.Brand.C097.name.lowercase() == "c121") {
            configureForSpecificView(webView)
        } else {
            configureForRegularView(webView)
        }

        webView.webViewClient = object : WebViewClient() {
            // Links in the bulletin are handed to the listener instead of being opened in place
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val urlString = request?.url?.toString()
                // Loads of about:blank, or a missing URL, fall through to the default handling
                // instead of reaching the listener.
                if (urlString != null && !urlString.contains("about:blank")) {
                    onItemClickListener.onItemClick(urlString)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        // The string is passed as page data with a null base URL, not fetched from the network.
        webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureForSpecificView(webView: WebView) {
        val settings = webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
    }

    private fun configureForRegularView(webView: WebView) {
        // The WebView starts at 150 percent scale with no padding, and vertical scrolling is left
        // to the surrounding ScrollView.
        webView.setInitialScale(150)
        webView.setPadding(0, 0, 0, 0)
        webView.isVerticalScrollBarEnabled = false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun enablePosition(position: Int) {
        // This keeps list rows working as an accordion. For example, with three items, tapping row
        // 1 yields false, true, false. Tapping an already expanded row keeps it expanded.
        items.forEachIndexed { index, item ->
            item.isExpanded = (index == position)
        }
        // A full rebind runs setContentUrl again for every bound row, so each visible WebView
        // reloads its markup.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Item {
        return items[position]
    }

    private fun getDefaultTitle(data: Item): String {
        return when (data.rollingType) {
            BulletinUtils.RollingType.WITHDRAW -> context.getString(R.string.title_bulletins_withdraw)
            BulletinUtils.RollingType.REAL -> context.getString(R.string.title_bulletins_real)
            else -> ""
        }
    }

    class ItemPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val webView: WebView = itemView.findViewById(R.id.webView)
        val time: AppCompatTextView = itemView.findViewById(R.id.tv_time)
    }

    class ItemListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tag: AppCompatImageView = itemView.findViewById(R.id.iv_tag)
        val title: AppCompatTextView = itemView.findViewById(R.id.iv_title)
        val lyWebView: ScrollView = itemView.findViewById(R.id.sc_content)
        val webView: WebView = itemView.findViewById(R.id.webView)
        val header : ConstraintLayout = itemView.findViewById(R.id.ly_header)
    }

    interface OnItemClickListener {
        fun onItemClick(url: String)
    }
}
