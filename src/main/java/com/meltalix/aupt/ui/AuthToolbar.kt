/*
 * Custom toolbar whose layout comes from ToolbarMainBinding and is configured from the mode,
 * title, title color and back icon XML attributes. Property initializers read those attributes in
 * declaration order, then init attaches the views, runs initView and wires clicks. initView
 * applies the mode's visibility first, then title and colors, then brand tweaks. Afterwards the
 * isLogin and userType setters switch between login, guest and logged-out states on the same
 * views. Clicks go to one nested OnClickListener, which either setter method replaces.
 */
package com.meltalix.aupt.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.Coil
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ToolbarMainBinding
import com.meltalix.aupt.extensions.setSvgColor
import com.meltalix.core.data.Globals
import com.meltalix.core.utils.SystemUtils

/**
 * The only constructor takes a non-null AttributeSet, the form that layout inflation uses.
 */
class AuthToolbar(context: Context, val attributeSet: AttributeSet) : FrameLayout(context, attributeSet), View.OnClickListener {

    /**
     * 工具列模式
     */
    enum class Mode(val id: Int) {
        /**
         * These ids match the integer values of the mode attribute; toToolbarMode maps a read
         * value back to a constant.
         */
        AUTH(0),
        NORMAL(1),
        BACK(2)
    }

    /**
     * Inflated with no parent; init attaches its root with addView.
     */
    private val viewBinding = ToolbarMainBinding.inflate(LayoutInflater.from(context))

    /**
     * Must stay above mode, titleColor and backIcon, because property initializers run in
     * declaration order and those three read from it.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AuthToolbar)
    /**
     * The indices 0 to 3 are positions in R.styleable.AuthToolbar.
     */
    private val mode: Mode = typedArray.getInt(R.styleable.AuthToolbar_mode, Mode.AUTH.id).toToolbarMode()
    /**
     * Has no initializer; init fills it from the android:title attribute, and later setTitle calls
     * replace it only with non-null values.
     */
    private var title: String?
    private val titleColor = typedArray.getColor(R.styleable.AuthToolbar_android_titleTextColor, ContextCompat.getColor(context, android.R.color.black))
    private val backIcon = typedArray.getResourceId(R.styleable.AuthToolbar_backIcon, R.drawable.ic_back)

    /**
     * Fixed at construction from three brand names, lowercased. setTemplate only checks whether
     * "c121" is among them.
     */
    private val templateOfBackgroundWithBrand = listOf(
        SystemUtils.Flavor.Brand.C087C.name.lowercase(),
        SystemUtils.Flavor.Brand.C113.name.lowercase(),
        SystemUtils.Flavor.Brand.C121.name.lowercase(),
    )

    /**
     * Views are updated before the field is stored, and assigning the same value again still
     * redraws. The default false is set without running the setter, so the mode layout stands
     * until the first assignment.
     */
    var isLogin: Boolean = false
        set(value) {
            when {
                value -> setAuthLoginUi()
                else -> setAuthNotLoginUi()
            }
            field = value
        }

    /**
     * MEMBER gives the login UI, GUEST the guest UI, and every other value the logged-out UI. Both
     * this and isLogin write the same views, so whichever was assigned last decides what shows.
     */
    var userType: Globals.UserType = Globals.UserType.NO_IDENTITY
        set(value) {
            when (value) {
                Globals.UserType.MEMBER -> {
                    setAuthLoginUi()
                }

                Globals.UserType.GUEST -> {
                    setAuthGuestUi()
                }

                else -> {
                    setAuthNotLoginUi()
                }
            }
            field = value
        }

    interface OnClickListener {
        fun onLogin()
        fun onRegister()
        fun onTrialPlay()
        fun onDrawer()
        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun onCustomerService() {}
        fun onBack()
    }

    /**
     * Shared by setOnToolbarClickListener and setOnClickListener; each call replaces the previous
     * listener.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Runs after every property initializer above, so typedArray, mode, titleColor and backIcon
     * are ready. Clicks are wired only after initView.
     */
    init {
        addView(viewBinding.root)
        title = typedArray.getString(R.styleable.AuthToolbar_android_title)
        initView()
        initEvent()
    }

    /**
     * Dispatches by view id. A click is dropped when no listener is set or when the id is not one
     * of the six listed.
     */
    override fun onClick(view: View?) {
        onClickListener?.let {
            when (view?.id) {
                R.id.txt_login -> it.onLogin()
                R.id.txt_register -> it.onRegister()
                R.id.txt_trial_play -> it.onTrialPlay()
                R.id.img_drawer -> it.onDrawer()
                R.id.img_back -> it.onBack()
                R.id.image_view_customer_service -> it.onCustomerService()
            }
        }
    }

    /**
     * 設定logo
     * @param url logo URL
     */
    fun setLogo(url: String) {
        // An empty url falls back to a drawable resource id as the request data; for example ""
        // loads R.mipmap.ic_toolbar_logo instead of a network image.
        val finalUrl = url.ifEmpty { R.mipmap.ic_toolbar_logo }
        val imgToolBarLogo = viewBinding.imgToolBarLogo
        val imageLoader = Coil.imageLoader(imgToolBarLogo.context)
        // On API 28 and higher the ImageDecoder-based factory is used; older versions use
        // GifDecoder, so animated logos can decode on both.
        val decoderFactory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoderDecoder.Factory()
        } else {
            GifDecoder.Factory()
        }
        val request = ImageRequest.Builder(imgToolBarLogo.context)
            .data(finalUrl)
            .target(imgToolBarLogo)
            .decoderFactory(decoderFactory)
            .build()

        // Enqueued asynchronously; the method returns before the image is set on the view.
        imageLoader.enqueue(request)
    }

    fun setUserName(name: String) {
        viewBinding.txtUserName.text = name
    }

    fun setTemplate(color: Int) {
        // The condition depends only on the fixed list, not on the color or any runtime brand, so
        // every call takes the same branch.
        if (templateOfBackgroundWithBrand.contains("c121")) {
            setTemplateOfBackground(color)
        } else {
            setTemplateOfText(color)
        }
    }

    /**
     * 設定工具列是否顯示客服頭像
     * @param isDisplay 是否顯示
     */
    fun isDisplayCustomService(isDisplay: Boolean) {
        // Controls imgCustomService, a different view from the imageViewCustomerService that
        // showCustomerService shows and initEvent wires for clicks.
        viewBinding.imgCustomService.isVisible = isDisplay
    }

    fun setOnToolbarClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    /**
     * Paints the inner clRoot rather than this FrameLayout itself.
     */
    override fun setBackgroundColor(color: Int) {
        viewBinding.clRoot.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resid: Int) {
        viewBinding.clRoot.setBackgroundResource(resid)
    }

    /**
     * 自定義試玩背景
     * @param resId 背景資源Id
     */
    fun setTrialPlayBackground(@DrawableRes resId: Int) {
        viewBinding.txtTrialPlay.setBackgroundResource(resId)
        // A custom trial background also hides the second divider.
        viewBinding.lyLine2.isVisible = false
    }

    /**
     * 自定義試玩字體顏色
     * @param color 顏色
     */
    fun setTrialPlayTextColor(@ColorInt color: Int) {
        viewBinding.txtTrialPlay.setTextColor(color)
    }

    /**
     * 自定義分隔線顏色
     * @param color 顏色
     */
    fun setSpacerLineColor(@ColorInt color: Int) {
        viewBinding.lyLine1.setBackgroundColor(color)
        viewBinding.lyLine2.setBackgroundColor(color)
    }

    private fun initView() {
        // Mode visibility is applied first so that customizeUIForBrand, which runs last, can hide
        // views the mode made visible.
        when (mode) {
            Mode.AUTH -> setModeOfAuth()
            Mode.BACK -> setModeOfBack()
            Mode.NORMAL -> setModeOfNormal()
        }
        // Passes the attribute value; if it was null, the title view is hidden.
        setTitle(title)
        viewBinding.txtTitle.setTextColor(titleColor)
        viewBinding.txtRegister.setTextColor(titleColor)
        viewBinding.txtLogin.setTextColor(titleColor)
        viewBinding.txtTrialPlay.setTextColor(titleColor)
        viewBinding.imgBack.setImageResource(backIcon)

        customizeUIForBrand()
    }

    private fun customizeUIForBrand() {
        // Takes the first listed brand whose lowercased enum name equals "c121"; if none matches,
        // it returns without changing any view.
        val currentProject = when {
            SystemUtils.Flavor.Brand.C087C.name.lowercase() == "c121" -> SystemUtils.Flavor.Brand.C087C.name.lowercase()

            SystemUtils.Flavor.Brand.C087D.name.lowercase() == "c121" -> SystemUtils.Flavor.Brand.C087D.name.lowercase()

            SystemUtils.Flavor.Brand.C121B.name.lowercase() == "c121" -> SystemUtils.Flavor.Brand.C121B.name.lowercase()

            SystemUtils.Flavor.Brand.C141.name.lowercase() == "c121" -> SystemUtils.Flavor.Brand.C141.name.lowercase()

            else -> return
        }

        when (currentProject) {
            SystemUtils.Flavor.Brand.C087C.name.lowercase() -> applyCustomizationForC087C()

            SystemUtils.Flavor.Brand.C087D.name.lowercase() -> applyCustomizationForC087D()

            SystemUtils.Flavor.Brand.C121B.name.lowercase() -> applyCustomizationForC121B()

            SystemUtils.Flavor.Brand.C141.name.lowercase() -> applyCustomizationForC141()

            else -> return
        }
    }

    private fun applyCustomizationForC087C() {
        viewBinding.txtTrialPlay.isGone = true
    }

    private fun applyCustomizationForC087D() {
        viewBinding.txtTrialPlay.isGone = true
        viewBinding.lyLine2.isGone = true
    }

    private fun applyCustomizationForC121B() {
        val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.shape_toolbar_main_login)

        // The same Drawable instance is set on all three text views.
        listOf(viewBinding.txtLogin, viewBinding.txtRegister, viewBinding.txtTrialPlay).forEach { textView ->
            textView.background = backgroundDrawable
        }

        viewBinding.lyLine1.isGone = true
        viewBinding.lyLine2.isGone = true
    }

    /**
     * Intentionally empty; selecting this brand leaves the views as initView set them.
     */
    private fun applyCustomizationForC141() {
    }

    fun showCustomerService() {
        viewBinding.imageViewCustomerService.isVisible = true
    }

    /**
     * An overload of View.setOnClickListener that takes the nested interface. It writes the same
     * field as setOnToolbarClickListener.
     */
    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    private fun initEvent() {
        viewBinding.txtLogin.setOnClickListener(this)
        viewBinding.txtRegister.setOnClickListener(this)
        viewBinding.txtTrialPlay.setOnClickListener(this)
        viewBinding.imgDrawer.setOnClickListener(this)
        viewBinding.imgBack.setOnClickListener(this)
        viewBinding.imageViewCustomerService.setOnClickListener(this)
    }

    /**
     * 設定認証登入ui
     */
    private fun setAuthLoginUi() {
        // Leaves the user name text unchanged; setUserName supplies it.
        viewBinding.imgDrawer.visibility = VISIBLE
        viewBinding.txtUserName.visibility = VISIBLE
        viewBinding.txtRegister.visibility = VISIBLE
        viewBinding.lyAuth.visibility = GONE
    }

    /**
     * 設定認證訪客ui
     */
    private fun setAuthGuestUi() {
        viewBinding.imgDrawer.visibility = VISIBLE
        viewBinding.txtUserName.visibility = VISIBLE
        // Overwrites any name previously set through setUserName.
        viewBinding.txtUserName.text = context.getString(R.string.guest)
        viewBinding.lyAuth.visibility = GONE
    }

    /**
     * 設定認證未登入ui
     */
    private fun setAuthNotLoginUi() {
        // Clears the name so that a later login state does not show the previous user's name
        // before setUserName is called.
        viewBinding.txtUserName.text = null
        viewBinding.txtUserName.visibility = GONE
        viewBinding.imgDrawer.visibility = GONE
        viewBinding.lyAuth.visibility = VISIBLE
    }

    /**
     * 設定模板
     */
    private fun setTemplateOfBackground(color: Int) {
        // After filling the background with the given color, the lines, login, register, trial
        // text and drawer icon are forced to white, whatever color was passed.
        viewBinding.root.setBackgroundColor(color)
        setTemplateOfText(context.getColor(R.color.white))
    }

    private fun setTemplateOfText(color: Int) {
        viewBinding.lyLine1.setBackgroundColor(color)
        viewBinding.lyLine2.setBackgroundColor(color)
        viewBinding.txtLogin.setTextColor(color)
        viewBinding.txtRegister.setTextColor(color)
        viewBinding.txtTrialPlay.setTextColor(color)
        viewBinding.imgDrawer.setSvgColor(color)
    }

    /**
     * 設定認證模式
     */
    private fun setModeOfAuth() {
        viewBinding.imgDrawer.visibility = VISIBLE
        viewBinding.lyAuth.visibility = VISIBLE
        viewBinding.imgToolBarLogo.visibility = VISIBLE
        viewBinding.imgBack.visibility = GONE
    }

    private fun setModeOfNormal() {
        viewBinding.imgDrawer.visibility = GONE
        viewBinding.lyAuth.visibility = GONE
        viewBinding.imgToolBarLogo.visibility = GONE
        viewBinding.imgBack.visibility = GONE
    }

    private fun setModeOfBack() {
        viewBinding.imgDrawer.visibility = GONE
        viewBinding.lyAuth.visibility = GONE
        viewBinding.imgToolBarLogo.visibility = GONE
        viewBinding.imgBack.visibility = VISIBLE
    }

    /**
     * 設定标题
     * @param title 标题
     */
    fun setTitle(title: String?) {
        // A null title hides the title view but keeps the previously stored title.
        title?.let {
            this.title = it
            viewBinding.txtTitle.text = this.title
            viewBinding.txtTitle.visibility = VISIBLE
        } ?: let {
            viewBinding.txtTitle.visibility = GONE
        }
    }

    /**
     * 專門調整背景顏色,字體顏色的函數
     * @param brand 專案名稱
     * @param defaultColor 默認的字體顏色
     * @return 字體顏色
     */
    private fun setColorBasedOnBrand(brand: String, defaultColor: Int): Int {
        // Only the C097 brand changes anything: it sets a fixed clRoot background and returns
        // opaque white. Any other brand returns defaultColor untouched.
        var textColor = defaultColor

        when (brand.lowercase()) {
            SystemUtils.Flavor.Brand.C097.name.lowercase() -> {
                viewBinding.clRoot.setBackgroundColor(Color.parseColor("#EC2829"))
                textColor = Color.parseColor("#FFFFFFFF")
            }
        }

        return textColor
    }
}
/**
 * 將整數轉換為 Mode 枚舉值
 */
fun Int.toToolbarMode(): AuthToolbar.Mode {
    // 0 gives AUTH, 2 gives BACK, and any other value, including 1 or an unexpected 7, gives
    // NORMAL.
    return when (this) {
        AuthToolbar.Mode.AUTH.id -> AuthToolbar.Mode.AUTH
        AuthToolbar.Mode.BACK.id -> AuthToolbar.Mode.BACK
        else -> AuthToolbar.Mode.NORMAL
    }
}
