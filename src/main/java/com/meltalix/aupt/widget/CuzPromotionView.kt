/*
 * Shows a titled list of promotions inside a FrameLayout, with a title and a "more" label read
 * from XML attributes and a container that setPromotions fills with an optional bold title and an
 * image per promotion. The attributes are read into fields during construction, and the init block
 * copies them into the inflated binding. Taps on the "more" label or on any image are forwarded to
 * the OnClickListener registered through setPromotionOnClickListener. Until a listener is set,
 * taps are ignored.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzPromotionBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.Utils

class CuzPromotionView(context: Context, val attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    class Title {
        enum class Gravity(val id: Int) {
            DISABLE(0),
            LEFT(1),
            RIGHT(2),
            CENTER(3),
        }
    }

    /**
     * Inflated without a parent; its root is attached to this view at the end of init.
     */
    private val viewBinding: CuzPromotionBinding = CuzPromotionBinding.inflate(LayoutInflater.from(context))
    /**
     * The property initializers below read from this array, so it must stay declared before them,
     * because Kotlin runs initializers and init blocks in textual order.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CuzPromotion)
    private val title: String? = typedArray.getString(R.styleable.CuzPromotion_android_title)
    private val moreTitle: String? = typedArray.getString(R.styleable.CuzPromotion_more_title)
    /**
     * Falls back to 3 when the attribute is absent; the raw value is assigned unchanged to each
     * promotion title's gravity in getPromotionText.
     */
    private val titleGravity: Int = typedArray.getInt(R.styleable.CuzPromotion_android_gravity, 3)
    /**
     * Null until setPromotionOnClickListener is called; the safe calls on it turn earlier taps
     * into no-ops.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Runs after every property above, so title and moreTitle are already read when initView uses
     * them.
     */
    init {
        initView()
        initEvent()
        addView(viewBinding.root)
    }

    private fun initView() {
        viewBinding.txtPromotionsListTitle.text = title
        viewBinding.txtPromotionsListMore.text = moreTitle
    }

    private fun initEvent() {
        viewBinding.txtPromotionsListMore.setOnClickListener {
            onClickListener?.onMore()
        }
    }

    // Titles above the promotion images are hidden when the template matches one of these brands
    private fun isTitleVisable(): Boolean {
        val isGuideline = SystemUtils.Flavor.Brand.C152.name.lowercase() == "c121"
                || SystemUtils.Flavor.Brand.C153.name.lowercase() == "c121"
                || SystemUtils.Flavor.Brand.C160.name.lowercase() == "c121"
                || SystemUtils.Flavor.Brand.C165.name.lowercase() == "c121"

        return !isGuideline
    }

    /**
     * Replaces the current content rather than appending to it: existing children are cleared
     * first, so an empty list leaves the container empty. Each promotion adds up to two children
     * in order, its title text when isTitleVisable returns true and then its image.
     */
    fun setPromotions(promotions: List<PromotionsEntity.Api.Response.Promotion>) {
        viewBinding.llPromotions.removeAllViews()
        promotions.forEach {

            if( isTitleVisable()) {
                viewBinding.llPromotions.addView(getPromotionText(it.title))
            }

            getPromotionImage(it).also { image ->
                viewBinding.llPromotions.addView(image)
                // Called after addView because the plain ViewGroup.LayoutParams from
                // getPromotionImage are not MarginLayoutParams; the cast in setMargin only works
                // once the parent has swapped in its own params during addView.
                setMargin(image)
            }
        }
    }

    private fun getPromotionText(str: String?) = AppCompatTextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        gravity = titleGravity
        text = str
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(context.getColor(R.color.black))
    }

    private fun getPromotionImage(promotion: PromotionsEntity.Api.Response.Promotion) = AppCompatImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // With a WRAP_CONTENT height, adjustViewBounds lets the height follow the loaded image's
        // aspect ratio at full width.
        adjustViewBounds = true
        load(promotion.pictureUrl)
        setOnClickListener {
            // Taps for which Utils.isFastClick() returns true are dropped instead of reaching
            // onItemClick.
            if (!Utils.isFastClick()) {
                onClickListener?.onItemClick(promotion)
            }
        }
    }

    /**
     * Applies one pixel size to both start and end and another to both top and bottom, each read
     * from a dimension resource; assigning lp back makes the view request a new layout.
     */
    private fun setMargin(view: ImageView) {
        val margin_top_bottom = resources.getDimensionPixelSize(R.dimen.margin_home_promotion_horizontal)
        val margin_start_end = resources.getDimensionPixelSize(R.dimen.margin_vertical)

        val lp = view.layoutParams as MarginLayoutParams
        lp.setMargins(margin_start_end, margin_top_bottom, margin_start_end, margin_top_bottom)
        view.layoutParams = lp
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setPromotionOnClickListener(listener: OnClickListener) {
        this.onClickListener = listener
    }

    /**
     * onItemClick receives the promotion bound to the tapped image, and onMore fires from the
     * "more" label.
     */
    interface OnClickListener {
        fun onItemClick(data: PromotionsEntity.Api.Response.Promotion)
        fun onMore()
    }
}
