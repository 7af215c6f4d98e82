/*
 * Shows home-page bulletins in a full-screen dialog, built from a JSON string that setJson must
 * supply before the view is created. initView turns the JSON into adapter items, rewriting one
 * image tag in each item's HTML. It then shows them either as ViewPager2 pages with a dot
 * indicator and a title that follows the page, or as a vertical list. Taps on item links are
 * routed by URL text to navigation, the two callbacks or the clipboard. onStart makes the window
 * transparent and sets its height from the screen height.
 */
package com.meltalix.aupt.dialog.home

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogHomeIndexBulletinBinding
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.copyString
import com.meltalix.core.data.network.entity.NoticeEntity
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import com.meltalix.core.utils.toRollingType
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView
import com.jalvebex.base_android.ui.BaseFullDialogFragment

class HomeIndexBulletinDialog : BaseFullDialogFragment<DialogHomeIndexBulletinBinding>(),
    View.OnClickListener {
    /**
     * Its color string is parsed with Color.parseColor in initView, which throws
     * IllegalArgumentException if the string is not a valid color.
     */
    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()
    /**
     * Called, after the dialog is dismissed, when a tapped link contains "lucky_turntable"; it is
     * set through setOnItemClickListener.
     */
    private var onLuckyTurntableClick: (() -> Unit)? = null
    /**
     * Receives every tapped URL that matches none of the special cases in initView.
     */
    private var onOpenUrl: ((String) -> Unit)? = null
    /**
     * Assigned only when json is non-empty; the page callback reads it by position to set the
     * title.
     */
    private lateinit var contentList: List<HomeIndexBulletinAdapter.Item>
    /**
     * One indicator view per page, rebuilt by setupIndicator and recolored by selectDot; it must
     * be set before selectDot runs.
     */
    private lateinit var dots: Array<TextView?>
    private var json: String = ""

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = DialogHomeIndexBulletinBinding.inflate(inflater)

    /**
     * Despite its name, this stores the lucky-turntable callback, not a general item listener.
     */
    fun setOnItemClickListener(onLuckyTurntableClick: () -> Unit) {
        this.onLuckyTurntableClick = onLuckyTurntableClick
    }

    fun setOnOpenUrl(onOpenUrl: (url: String) -> Unit) {
        this.onOpenUrl = onOpenUrl
    }

    override fun onClick(v: View?) {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * With an empty json nothing is parsed and no adapter is set, but the close button and title
     * tint are still applied.
     */
    private fun initView() {
        val dialog = this
        if (json.isNotEmpty()) {
            val items = parseJsonToItemList(json)
            contentList = items
            requireActivity().runOnUiThread {
                val itemAdapter = HomeIndexBulletinAdapter(requireContext(), items).apply {
                    setOnItemClickListener_2(object : HomeIndexBulletinAdapter.OnItemClickListener {
                        override fun onItemClick(url: String) {
                            Log.d("more", "HomeIndexBulletinDialog, initView, url: $url")
                            // Checks run in order and the first match wins, so a URL containing
                            // both "/mobile/#/home" and "copy_email" only navigates up.
                            when {
                                url.contains("/mobile/#/home") -> {
                                    findNavController().navigateUp()
                                }

                                url.contains("lucky_turntable") -> {
                                    dismiss()
                                    onLuckyTurntableClick?.invoke()
                                }

                                url.contains("copy_email") -> {
                                    // If the URL does not fit the copy_email pattern, an empty
                                    // string is copied and the success toast still shows.
                                    requireActivity().copyString(extractEmailFromUrl(url) ?: "")
                                    ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
                                }

                                else -> {
                                    dismiss()
                                    onOpenUrl?.invoke(url)
                                }
                            }
                        }
                    })
                }
                // Picks between paged mode and list mode by comparing a lowercased brand name
                // against "c121".
                if (arrayOf(SystemUtils.Flavor.Brand.C153.name.lowercase()).contains("c121")) {
                    // In paged mode every item is set expanded.
                    items.map { item -> item.isExpanded = true }
                    viewBinding.rlPageMode.visibility = View.VISIBLE
                    setupIndicator(itemAdapter.itemCount)
                    viewBinding.vpView.adapter = itemAdapter
                    viewBinding.vpView.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Keeps the shared title view in step with the page; position indexes
                            // contentList, which holds the same items as the adapter.
                            viewBinding.txtTitle.text = contentList[position].title
                            selectDot(position)
                            updateMarginBottomForLyPoint(position)
                        }
                    })
                } else {
                    // Only the first entry, if any, starts expanded.
                    items.firstOrNull()?.isExpanded = true
                    viewBinding.rlPageMode.visibility = View.GONE
                    viewBinding.recyclerView.setManagerType(BuildRecyclerView.ManagerType.VERTICAL)
                    viewBinding.recyclerView.setAdapter(itemAdapter)
                }
            }
        }

        viewBinding.imageViewClose.setOnClickListener {
            dialog.dismiss()
        }

        val colorInt = Color.parseColor(TEMPLATE_COLOR.color)

        viewBinding.txtTitle.backgroundTintList = ColorStateList.valueOf(colorInt)
    }

    fun extractEmailFromUrl(url: String): String? {
        // 正则表达式用于匹配邮箱地址
        val regex =
            "https://copy_email_([a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6})/".toRegex()
        val matchResult = regex.find(url)
        return matchResult?.groups?.get(1)?.value
    }

    /**
     * Removes old dots first, so calling this again replaces the indicator instead of adding to
     * it. With a count of 0 no dots are made, and selectDot(0) finds nothing to color.
     */
    private fun setupIndicator(count: Int) {
        dots = arrayOfNulls(count)
        viewBinding.lyPoint.removeAllViews()
        for (i in 0 until count) {
            dots[i] = TextView(requireContext())
            dots[i]?.let { textView ->
                textView.text = HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY)
                textView.textSize = 40f
                textView.setTextColor(Color.parseColor("#D0D0D0"))
                textView.setPadding(0, 0, 0, 0)
                textView.setLineSpacing(0f, 1.0f)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Only a 5 px left gap separates dots; the first dot gets it too.
                params.setMargins(5, 0, 0, 0)
                textView.layoutParams = params
            }
            viewBinding.lyPoint.addView(dots[i])
        }
        // Page 0 starts highlighted, matching ViewPager2's initial position before any
        // page-selected callback.
        selectDot(0)
    }

    /**
     * Moves the indicator down from the bottom by page index. Page 0 gets a 100 px margin, pages 1
     * and 2 get 200, and every later page gets 300. The left, top and right margins are kept.
     */
    fun updateMarginBottomForLyPoint(idx: Int) {
        val flavor = SystemUtils.Flavor.Brand.C153.name.lowercase()
        if (listOf(flavor).contains("c121")) {
            // The cast needs lyPoint to sit in a RelativeLayout; otherwise it throws
            // ClassCastException.
            val lp = viewBinding.lyPoint.layoutParams as RelativeLayout.LayoutParams
            val leftMargin = lp.leftMargin
            val topMargin = lp.topMargin
            val rightMargin = lp.rightMargin
            var newBottomMargin: Int
            when (idx) {
                0 -> {
                    newBottomMargin = 100
                }

                1 -> {
                    newBottomMargin = 200
                }

                2 -> {
                    newBottomMargin = 200
                }

                else -> newBottomMargin = 300
            }
            lp.setMargins(leftMargin, topMargin, rightMargin, newBottomMargin)
            viewBinding.lyPoint.layoutParams = lp
        }
    }

    /**
     * The selected dot turns blue and all others turn grey; a null slot is skipped.
     */
    private fun selectDot(index: Int) {
        for ((i, dot) in dots.withIndex()) {
            val colorRes = if (i == index) "#007aff" else "#D0D0D0"
            val colorInt = Color.parseColor(colorRes)
            dot?.setTextColor(colorInt)
        }
    }

    /**
     * Rewrites one specific image in the bulletin HTML. First, an img tag whose width="100%" comes
     * directly before that src loses the width, and any attributes after the src are kept. Then,
     * where the same src is followed by width="16" height="16", both become 46. Other images are
     * left unchanged.
     */
    private fun parseContent(content: String): String {
        var modifiedContent = content

        // 匹配对应的 <img> 标签
        val oldStyleImgTag =
            """<img\s+width="100%"\s+src="https://static.example/upload/c086/customise/ueditor/php/upload/20231204/1701679114919281.png"(\s+[^>]+)?>""".toRegex()

        // 替换样式属性
        modifiedContent = oldStyleImgTag.replace(modifiedContent) { matchResult ->
            val remainingAttributes = matchResult.groupValues[1]
            """<img src="https://static.example/upload/c086/customise/ueditor/php/upload/20231204/1701679114919281.png"""" + remainingAttributes + ">"
        }

        // Further adjustment on img styles if needed
        modifiedContent = modifiedContent.replace(
            """src="https://static.example/upload/c086/customise/ueditor/php/upload/20231204/1701679114919281.png" width="16" height="16"""",
            """src="https://static.example/upload/c086/customise/ueditor/php/upload/20231204/1701679114919281.png" width="46" height="46""""
        )

        return modifiedContent
    }

    /**
     * Gson expects a JSON array of popups; malformed JSON makes fromJson throw
     * JsonSyntaxException. A null title or content becomes an empty string before it is used.
     */
    private fun parseJsonToItemList(json: String): List<HomeIndexBulletinAdapter.Item> {
        val gson = Gson()
        val popupArray = gson.fromJson(json, Array<NoticeEntity.Response.Popup>::class.java)

        return popupArray.map { popup ->
            val updatedContent = parseContent(popup.content ?: "")
            HomeIndexBulletinAdapter.Item(
                title = popup.title ?: "",
                content = updatedContent,
                rollingType = popup.rollingType.toRollingType()
            )
        }
    }


    /**
     * Returns the dialog itself so calls can be chained; it only has an effect if called before
     * onViewCreated.
     */
    fun setJson(json: String) = apply {
        this.json = json
    }

    /**
     * Sizing happens here, not at creation, because the dialog window exists only once the dialog
     * is started.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        adjustDialogHeightScreen()
    }

    /**
     * The screen height is divided by the ratio. With ratio 1.3, a 2600 px screen gives a 2000 px
     * dialog; with 1.0 the dialog takes the full height. The width always matches the parent.
     */
    private fun adjustDialogHeightScreen() {
        val heightRatio = if ("c121".lowercase() == SystemUtils.Flavor.Brand.C153.name.lowercase()) {
            1.3
        } else if ("c121".lowercase() == SystemUtils.Flavor.Brand.C131.name.lowercase()) {
            1.0
        } else {
            1.0
        }
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val desiredHeight = (screenHeight / heightRatio).toInt()

        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = desiredHeight

        // The changed attributes are assigned back to the window, which applies the new size.
        dialog?.window?.attributes = layoutParams
    }


}
