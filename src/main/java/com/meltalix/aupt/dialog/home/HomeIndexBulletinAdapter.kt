/*
 * Binds a list of bulletin items into RecyclerView rows, each with a title and an HTML body
 * rendered in a WebView that is shown or hidden according to the item's expanded flag. Tapping a
 * row flips that flag on the item itself and updates the WebView's visibility in place. Every bind
 * reloads the HTML and installs a WebViewClient that passes tapped link URLs to the registered
 * OnItemClickListener instead of letting the WebView navigate. Empty titles fall back to a string
 * chosen by the item's rolling type.
 */
package com.meltalix.aupt.dialog.home

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.R
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.isVisable
import com.meltalix.core.utils.BulletinUtils
import com.meltalix.core.utils.SystemUtils

class HomeIndexBulletinAdapter(
    private val context: Context,
    private val items: List<Item>) : RecyclerView.Adapter<HomeIndexBulletinAdapter.ItemViewHolder>() {

    /**
     * Receives URLs of links tapped inside a bulletin's HTML. While it is null, link taps are
     * still consumed by the WebViewClient, so nothing happens.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(url: String)
    }

    /**
     * isExpanded is mutable because row clicks toggle it on the item itself. Keeping it here lets
     * a recycled row show the correct state when it is rebound.
     */
    data class Item(
        val title: String,
        var isExpanded: Boolean = false,
        val content: String,
        val rollingType: BulletinUtils.RollingType
    )

    /**
     * Views are looked up once per holder. Each inflated layout must contain all four IDs, because
     * a missing view yields null into a non-null property and throws when the holder is built.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.text_view_title)
        val webView: WebView = itemView.findViewById(R.id.webView)
        val scrollView: ScrollView = itemView.findViewById(R.id.scroll_view)
        val imageViewBlueVall: AppCompatImageView = itemView.findViewById(R.id.image_view_blue_ball)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val index = SystemUtils.Flavor.Brand.C153.name.lowercase()
        if (index == "c121"){
            val viewPage = LayoutInflater.from(parent.context).inflate(R.layout.item_home_index_page_bulletin, parent, false)
            return ItemViewHolder(viewPage)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_index_bulletin, parent, false)
            return ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // This item is captured by the click lambda below, so a tap mutates the item bound at that
        // moment.
        val currentItem = items[position]

        val index = SystemUtils.Flavor.Brand.C152.name.lowercase()
        if (index == "c121"){
            val color = BuildConfig.TEMPLATE_COLOR.toTemplateColor().color
            holder.imageViewBlueVall.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
        }

        // Example: an item with title "" and rolling type REAL shows the REAL title resource,
        // while other types end up with an empty title.
        holder.titleTextView.text = if (currentItem.title.isEmpty()) getDefaultTitle(currentItem) else currentItem.title

        // The HTML is reloaded on every bind, so a recycled WebView never keeps the previous
        // item's page.
        setWebLink(holder.webView, currentItem.content)
        // Visibility is reapplied from the item's flag so that a recycled row does not inherit
        // another item's expanded state.
        holder.webView.isVisable(currentItem.isExpanded)

        val index2= SystemUtils.Flavor.Brand.C153.name.lowercase()
        if (index2 == "c121" && currentItem.content.contains("<table")){
            holder.webView.post {
                holder.scrollView.post {
                    // 延迟一段时间后启动平滑滚动
                    Handler().postDelayed({
                        val scrollHeight = holder.scrollView.getChildAt(0).bottom
                        ObjectAnimator.ofInt(holder.scrollView, "scrollY", scrollHeight).apply {
                            duration = 60000
                            start()
                        }
                    },1000)

                }

            }
        }
        // A fresh listener is set on each bind, replacing the one from the holder's previous item.
        holder.itemView.setOnClickListener {
            handleItemClick(currentItem, holder)
        }
    }

    /**
     * Sets the same listener as the public property but returns the adapter, so the call can be
     * chained after construction.
     */
    fun setOnItemClickListener_2(onItemClickListener: OnItemClickListener) : HomeIndexBulletinAdapter {

        this.onItemClickListener = onItemClickListener
        return this
    }
    /**
     * Only this holder's WebView is updated and no adapter notification is sent, so row height
     * changes come from the visibility change alone.
     */
    private fun handleItemClick(currentItem: Item, holder: ItemViewHolder) {
        currentItem.isExpanded = !currentItem.isExpanded

        holder.webView.isVisable(currentItem.isExpanded)
    }

    private fun setWebLink(webView: WebView, link: String) {
        // 检查特定视图
        val index = "c121".lowercase()
        val index2 = SystemUtils.Flavor.Brand.C097.name.lowercase()
        if (index==index2) {
            configureForSpecificView(webView)
        } else {
            configureForRegularView(webView)
        }


        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return request?.url?.toString()?.let { url ->
                    if (!url.contains("about:blank")) {
                        onItemClickListener?.onItemClick(url)
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                } ?: super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }
        })
        // This client replaces the one set above before any load starts. It hands every non-null
        // request URL to the listener and returns true, which stops the WebView from navigating
        // itself.
        val webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return request?.url?.toString()?.let { url ->
                    onItemClickListener?.onItemClick(url)
                    true
                } ?: super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }
        }
        webView.webViewClient = webViewClient
        // A null base URL makes the page load as about:blank, so relative links and resources in
        // the HTML have nothing to resolve against.
        webView.loadDataWithBaseURL(null, link, "text/html", "UTF-8", null)
    }

    /**
     * The wide viewport and overview mode scale the page to fit the view width. Pinch zoom stays
     * available, but without the on-screen zoom buttons.
     */
    private fun configureForSpecificView(webView: WebView) {

        webView.settings.apply {
            useWideViewPort = true  // 启用宽视图模式
            loadWithOverviewMode = true // 放大等比例适应全屏
            setSupportZoom(true)        // 支持缩放
            builtInZoomControls = true  // 启用缩放控件
            displayZoomControls = false // 隐藏缩放按钮
        }

        webView.isVerticalScrollBarEnabled = true  // 显示垂直滚动条
        webView.isHorizontalScrollBarEnabled = true // 显示水平滚动条
    }

    private fun configureForRegularView(webView: WebView){
        // An initial scale of 150 renders content at 150 percent. Fixing textZoom at 100 keeps the
        // system font size setting from enlarging the text further, and every form of zoom is
        // turned off.
        webView.setInitialScale(150)
        webView.setPadding(0, 0, 0, 0)
        webView.isVerticalScrollBarEnabled = false
        // 设置 WebView 的基本配置

        webView.settings.textZoom = 100
        webView.settings.displayZoomControls = false
        webView.settings.builtInZoomControls = false
        webView.settings.setSupportZoom(false)
    }

    override fun getItemCount(): Int = items.size
    /**
     * Only WITHDRAW and REAL map to title resources. Any other rolling type returns an empty
     * string, which leaves the title view blank.
     */
    private fun getDefaultTitle(data: HomeIndexBulletinAdapter.Item): String {
        return when (data.rollingType) {
            BulletinUtils.RollingType.WITHDRAW -> {
                context.getString(R.string.title_bulletins_withdraw)
            }

            BulletinUtils.RollingType.REAL -> {
                context.getString(R.string.title_bulletins_real)
            }

            else -> {
                ""
            }
        }
    }
}
