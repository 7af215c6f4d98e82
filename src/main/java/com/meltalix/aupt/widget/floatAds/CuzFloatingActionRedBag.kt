/*
 * Builds a floating advertisement widget that shows a draggable icon and, on tap, either expands a
 * red-envelope panel in place or passes the click to host listeners, depending on the category and
 * position in its Options. A caller constructs the view, places it in a ConstraintLayout, then
 * calls setOptions. That call stores the options, records the login state, moves the view through
 * a cloned ConstraintSet and fills one of the two red-envelope panels. Clicks from the inner
 * controls all go to the single onClick, which routes to navigationAdsDetail, the expand and
 * collapse methods or the OnClickListener callbacks. A main-thread Handler reruns setTimer once a
 * second to refresh a countdown until release removes it, and dragging moves the view by raw touch
 * deltas.
 */
package com.meltalix.aupt.widget.floatAds

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzFabRedBagBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.Globals
import com.meltalix.core.data.local.ConfigStorage
import com.meltalix.core.data.network.entity.ActivityEntity.Response.Turntable.WinLog
import com.meltalix.core.utils.ScreenUtils
import com.meltalix.core.utils.SerialUtils.Category
import com.meltalix.core.utils.SerialUtils.FloatAdsPosition
import com.meltalix.core.utils.SerialUtils.Position
import com.meltalix.core.utils.StringUtils
import com.meltalix.core.utils.SystemUtils.Flavor.Brand
import com.meltalix.core.utils.TimeDateUtils

/**
 * Implements View.OnClickListener itself, so every inner control registered in initEvent shares
 * one onClick that dispatches on the view id.
 */
class CuzFloatingActionRedBag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Inflated without a parent; initView adds its root as a child of this layout, so every panel
     * lives inside this one binding.
     */
    private val viewBinding: CuzFabRedBagBinding = CuzFabRedBagBinding.inflate(LayoutInflater.from(context))

    /**
     * -1 marks "not captured yet"; dragListener stores the view's position on the first
     * ACTION_DOWN, and expendRedBag restores x and y only once both differ from -1.
     */
    private var initX: Float = -1f
    private var initY: Float = -1f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Cleared on the first ACTION_DOWN so later drags never overwrite initX and initY.
     */
    private var isFirst = true
    /**
     * Null until setOptions runs. While it is null the runnable stops rescheduling and some click
     * paths do nothing, but navigationAdsDetail and collapseRedBag dereference it with !!.
     */
    private var options: Options? = null
    /**
     * Read only when the activity red-bag panel expands, so setWinLog must be called before that
     * expansion for winners to appear in the web view.
     */
    private var winLog: List<WinLog>? = null

    /**
     * Self-rescheduling tick: each run refreshes the countdown through setTimer and posts itself
     * again 1000 ms later. It keeps going until release removes it or options is null at run time.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            options?.let {
                setTimer(it)
                handler?.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Created in setRedPackActivity on the main looper, so the countdown updates run on the UI
     * thread; while it stays null, release does nothing.
     */
    private var handler: Handler? = null

    var onClickListener: OnClickListener? = null
    var onClickActivityListener: OnClickActivityListener? = null

    /**
     * Values in dp, converted by dpToPx in updatePosition: 100 as the top margin for red-bag
     * slots, 150 for the top corners, 300 for the bottom corners and 200 as the bottom margin for
     * gold egg and turntable.
     */
    private val marginRedBag: Int = 100
    private var marginFirst: Int = 150
    private val marginSecond: Int = 300
    private val marginActivity: Int = 200

    /**
     * Reads the optional fabIcon drawable from the FloatingActionImageView styleable; the
     * TypedArray is recycled only after the drawable has been taken from it.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.FloatingActionImageView, defStyleAttr, 0
            )

        val iconDrawable = typedArray.getDrawable(R.styleable.FloatingActionImageView_fabIcon)
        iconDrawable?.let {
            viewBinding.contentIcon.imgIcon.setImageDrawable(it)
        }
        // A real id is needed because setPosition and setMargins address this view inside the
        // ConstraintSet by id.
        id = generateViewId()
        typedArray.recycle()

        initView()
        initEvent()
    }

    /**
     * The icon and its caption open the ad, img_close hides the inflated content, the other close
     * buttons collapse their panel, and the get button either claims the bag or asks for a login.
     */
    override fun onClick(view: View?) {
        Log.d("more", "CuzFloatingActionRedBag, onClick, view: ${view?.id}")
        when (view?.id) {
            R.id.img_icon, R.id.tv_content -> {
                navigationAdsDetail()
            }
            R.id.img_close -> {
                // Hides only the inflated root; this FrameLayout itself stays in its parent with
                // its constraints.
                viewBinding.root.visibility = View.GONE
            }
            R.id.iv_close -> {
                collapseRedBag()
            }
            R.id.img_gold_egg_close -> {
                collapseGoldEgg()
            }
            // Both red-bag panels use the btn_get and iv_close ids, so one branch serves either
            // panel. Nothing happens here when no OnClickListener is set.
            R.id.btn_get -> {
                onClickListener?.let {
                    Log.d(
                        "more",
                        "CuzFloatingActionRedBag, onClick, isLogin: ${options?.isLogin}"
                    )

                    // Relies on the isLogin flag stored by setOptions or updateLoginStatus, not on
                    // a fresh token check as navigationAdsDetail does.
                    if (options?.isLogin == true) {
                        it.onRedBagGet(options?.id)
                        collapseRedBag()
                    } else {
                        it.onNonLogin()
                    }
                }
            }
            R.id.btn_login -> {
                onClickListener?.onNonLogin()
            }
        }
    }

    /**
     * A view under construction has not been added to a parent yet, so updatePosition here finds
     * no ConstraintLayout and returns; the effective placement comes from setOptions.
     */
    private fun initView() {
        Log.d("more", "CuzFloatingActionRedBag, initView")

        bringToFront()
        addView(viewBinding.root)

        var models = arrayOf(
            Brand.C087D.name.lowercase(),
            Brand.C131.name.lowercase(),
            Brand.T001F.name.lowercase(),
        )
        if (models.contains("c121")) {
            val arr = ScreenUtils.getScreenResolution(context)
            viewBinding.contentRedBagActivityExpand.contentExpand.layoutParams =
                ConstraintLayout.LayoutParams(arr.first, arr.second)
        }

        updatePosition()
    }

    private fun initEvent() {
        viewBinding.contentIcon.imgClose.setOnClickListener(this)
        viewBinding.contentIcon.imgIcon.setOnClickListener(this)
        viewBinding.contentIcon.tvContent.setOnClickListener(this)
        viewBinding.contentRedBagExpand.ivClose.setOnClickListener(this)
        viewBinding.contentRedBagExpand.btnGet.setOnClickListener(this)
        viewBinding.contentRedBagActivityExpand.ivClose.setOnClickListener(this)
        viewBinding.contentRedBagActivityExpand.btnGet.setOnClickListener(this)
        viewBinding.contentGoldEggExpand.imgGoldEggClose.setOnClickListener(this)

    }

    /**
     * Clones the parent's current constraints, rewrites this view's anchors and top and bottom
     * margins for the given slot, then applies them back. openDetail zeroes the top margin so an
     * expanded panel sits flush; for example, TOP_RIGHT collapsed gets 150 dp and expanded gets 0.
     */
    private fun updatePosition(position: FloatAdsPosition = FloatAdsPosition.TOP_LEFT, openDetail: Boolean = false) {
        // Leaves everything unchanged unless the parent is a ConstraintLayout.
        val layout = parent as? ConstraintLayout ?: return

        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)

        // BOTTOM_LEFT and BOTTOM_RIGHT anchor to the parent's top and are pushed down by the 300
        // dp top margin; only GOLD_EGG, TURNTABLE, SCRATCH and MISSION anchor to the bottom. Any
        // other slot reapplies the clone unchanged.
        when (position) {
            FloatAdsPosition.RED_BAG,
            FloatAdsPosition.RED_BAG_ACTIVITY -> {
                setPosition(constraintSet, ConstraintSet.RIGHT, ConstraintSet.TOP)
                setMargins(constraintSet, if (openDetail) 0 else dpToPx(marginRedBag), 0)
            }
            FloatAdsPosition.TOP_LEFT -> {
                setPosition(constraintSet, ConstraintSet.LEFT, ConstraintSet.TOP)
                setMargins(constraintSet, if (openDetail) 0 else dpToPx(marginFirst), 0)
            }
            FloatAdsPosition.TOP_RIGHT -> {
                setPosition(constraintSet, ConstraintSet.RIGHT, ConstraintSet.TOP)
                setMargins(constraintSet, if (openDetail) 0 else dpToPx(marginFirst), 0)
            }
            FloatAdsPosition.BOTTOM_LEFT -> {
                setPosition(constraintSet, ConstraintSet.LEFT, ConstraintSet.TOP)
                setMargins(constraintSet, if (openDetail) 0 else dpToPx(marginSecond), 0)
            }
            FloatAdsPosition.BOTTOM_RIGHT -> {
                setPosition(constraintSet, ConstraintSet.RIGHT, ConstraintSet.TOP)
                setMargins(constraintSet, if (openDetail) 0 else dpToPx(marginSecond), 0)
            }
            FloatAdsPosition.GOLD_EGG -> {
                setPosition(constraintSet, ConstraintSet.LEFT, ConstraintSet.BOTTOM)
                setMargins(constraintSet, 0, dpToPx(marginActivity))
            }
            FloatAdsPosition.TURNTABLE -> {
                setPosition(constraintSet, ConstraintSet.RIGHT, ConstraintSet.BOTTOM)
                setMargins(constraintSet, 0, dpToPx(marginActivity))
            }
            FloatAdsPosition.SCRATCH -> {
                setPosition(constraintSet, ConstraintSet.LEFT, ConstraintSet.BOTTOM)
                setMargins(constraintSet, 0, 0)
            }
            FloatAdsPosition.MISSION -> {
                setPosition(constraintSet, ConstraintSet.RIGHT, ConstraintSet.BOTTOM)
                setMargins(constraintSet, 0, 0)
            }
            else -> {
            }
        }

        constraintSet.applyTo(layout)
    }

    /**
     * Ties each chosen edge to the same edge of the parent, for example RIGHT to the parent's
     * RIGHT and TOP to the parent's TOP.
     */
    private fun setPosition(constraintSet: ConstraintSet, horizontalAlign: Int, verticalAlign: Int) {
        constraintSet.connect(id, verticalAlign, ConstraintSet.PARENT_ID, verticalAlign)
        constraintSet.connect(id, horizontalAlign, ConstraintSet.PARENT_ID, horizontalAlign)
    }

    /**
     * Sets only the top and bottom margins; horizontal margins keep whatever the cloned set holds.
     */
    private fun setMargins(constraintSet: ConstraintSet, top: Int, bottom: Int) {
        constraintSet.setMargin(id, ConstraintSet.TOP, top)
        constraintSet.setMargin(id, ConstraintSet.BOTTOM, bottom)
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 150 dp at density
     * 2.625 is 393.75, plus 0.5 gives 394.25, which becomes 394.
     */
    private fun dpToPx(dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    private fun isToNavigation(): Boolean {
        var flag = true

        options?.let {
            if (options!!.isNeedLogin) {
                flag = Globals.token?.isEmpty() == false
            }
        }

        return flag
    }

    /**
     * Needs options set, since it is read with !!. When the ad requires a login and no token is
     * stored, only onNonLogin is reported; otherwise LINK ads go to caseByLink and every other
     * category goes to onIconClick.
     */
    private fun navigationAdsDetail() {
        Log.d("more", "CuzFloatingActionRedBag, navigationAdsDetail")

        if (options!!.isNeedLogin && !isLoggedIn()) {
            onClickListener?.onNonLogin()
        } else {
            Log.d(
                "more",
                "CuzFloatingActionRedBag, navigationAdsDetail, serialCategory: ${options?.serialCategory}"
            )
            when (options?.serialCategory) {
                Category.LINK -> {
                    caseByLink()
                }
                else -> {
                    backOtherListener()
                }
            }
        }
    }

    /**
     * Chooses by serialPosition: activity red bags expand in place, turntable and gold egg go to
     * OnClickActivityListener, and any other position falls back to onIconClick.
     */
    private fun caseByLink() {
        Log.d(
            "more",
            "CuzFloatingActionRedBag, caseByLink, serialPosition: ${options?.serialPosition}"
        )

        when (options?.serialPosition) {
            Position.ACTIVITY_RED_BAG -> {
                expendRedBag()
            }
            Position.LUCKY_TURNTABLE -> {
                onClickActivityListener?.onLuckyTurntable()
            }
            Position.GOLD_EGG -> {
                onClickActivityListener?.onGoldEgg()
            }
            else -> {
                backOtherListener()
            }
        }
    }

    /**
     * Fires onIconClick with options.id only when both a listener and options are present.
     */
    private fun backOtherListener() {
        onClickListener?.let {
            options?.let {
                onClickListener?.onIconClick(options?.id)
            }
        }
    }

    /**
     * Snaps the view back to where the first drag began and hides the icon. The touch listener set
     * below consumes every event, so the panel cannot be dragged until collapseRedBag restores
     * dragListener.
     */
    private fun expendRedBag() {
        if (initX != -1f && initY != -1f) {
            x = initX
            y = initY
        }
        viewBinding.contentIcon.contentIcon.visibility = View.GONE
        setOnTouchListener { _, _ -> true }

        var models = arrayOf(
            Brand.C087D.name.lowercase(),
            Brand.C131.name.lowercase(),
            Brand.T001F.name.lowercase(),
        )
        if (models.contains("c121")) {
            updatePosition(options!!.iconPosition, true)
            val redBagActivity = viewBinding.contentRedBagActivityExpand
            redBagActivity.contentExpand.visibility = View.VISIBLE
            val webView = redBagActivity.webView
            configureForRegularView(webView)
            val htmlContent = generateHtmlFromJsonByLottery(winLog)
            redBagActivity.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            // The nested posts wait until the web view and the scroll view have been laid out
            // before the child's bottom is read. After a further 1000 ms, scrollY animates to that
            // bottom over 60000 ms, which is one minute.
            redBagActivity.webView.post {
                redBagActivity.scrollView.post {
                    Handler().postDelayed({
                        val scrollY = redBagActivity.scrollView.getChildAt(0).bottom
                        ObjectAnimator.ofInt(redBagActivity.scrollView, "scrollY", scrollY).apply {
                            duration = 60000
                            start()
                        }
                    }, 1000)
                }
            }
        } else {
            viewBinding.contentRedBagExpand.contentExpand.visibility = View.VISIBLE

            // Users who are not members see the panel without the claim button.
            if (Globals.userType != Globals.UserType.MEMBER) {
                viewBinding.contentRedBagExpand.btnGet.visibility = View.GONE
            } else {
                viewBinding.contentRedBagExpand.btnGet.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reverses expendRedBag: it restores the margin for the icon slot, shows the icon, hides both
     * red-bag panels and reattaches dragListener only for movable options. It needs options set.
     */
    private fun collapseRedBag() {
        updatePosition(options!!.iconPosition, false)
        viewBinding.contentIcon.contentIcon.visibility = View.VISIBLE
        viewBinding.contentRedBagExpand.contentExpand.visibility = View.GONE
        viewBinding.contentRedBagActivityExpand.contentExpand.visibility = View.GONE
        options?.let {
            if (it.isMove) {
                setOnTouchListener(dragListener)
                viewBinding.contentIcon.imgIcon.setOnTouchListener(dragListener)
            }
        }
    }

    private fun expendLuckyTurntable() {

    }

    private fun collapseTurntable() {

    }

    private fun expendGoldEgg() {
        viewBinding.contentIcon.contentIcon.visibility = View.GONE

        goldEggHelper.expend()
    }

    /**
     * Brings the icon back and leaves closing the gold-egg panel to GoldEggHelper.
     */
    private fun collapseGoldEgg() {
        viewBinding.contentIcon.contentIcon.visibility = View.VISIBLE
        goldEggHelper.closure()
    }

    /**
     * Built on first use, bound to the gold-egg part of the same binding.
     */
    private val goldEggHelper: GoldEggHelper by lazy {
        GoldEggHelper(context, viewBinding.contentGoldEggExpand)
    }

    /**
     * Call after the view is inside its parent. It stores the options, overwrites isLogin with the
     * current token state, moves the view to iconPosition and fills a red-bag panel. A later call
     * replaces the stored object.
     */
    fun setOptions(options: Options) {
        this.options = options
        options.isLogin = isLoggedIn()
        updatePosition(options.iconPosition)

        var models = arrayOf(
            Brand.C087D.name.lowercase(),
            Brand.C131.name.lowercase(),
            Brand.T001F.name.lowercase(),
        )
        if (models.contains("c121")) {
            setRedPackActivity(options)
        } else {
            setRedPack(options)
        }
    }


    /**
     * Overwrites the caption under the icon; setFabAds also writes it when given non-empty
     * content.
     */
    fun setIconContent(str: String) {
        viewBinding.contentIcon.tvContent.text = str
    }

    /**
     * Creates the handler and starts the countdown 100 ms later. It then fills the name, intro and
     * the remaining count or amount, and wires the intro detail link to show or hide clIntroView.
     */
    private fun setRedPackActivity(options: Options) {
        handler = Handler(Looper.getMainLooper())
        val redBagActivity = viewBinding.contentRedBagActivityExpand

        handler?.postDelayed(runnable, 100)

        redBagActivity.tvIntroTextDetail.text = Html.fromHtml("<u>..显示更多</u>")
        redBagActivity.tvNameText.text = options.userName

        val activitySettings = ConfigStorage(context).getActivitySettings_2()
        activitySettings?.let {
            redBagActivity.tvIntroText.text = activitySettings.redBagIntro
            redBagActivity.tvIntroDetail.text = activitySettings.redBagIntro
        }

        // A non-null leftCount shows the count row, even when empty; a null one leaves the row as
        // laid out.
        options.leftCount?.let {
            redBagActivity.tvNumber.visibility = View.VISIBLE
            redBagActivity.tvNumberText.visibility = View.VISIBLE
            redBagActivity.tvNumberText.text = it
        }

        options.leftAmount?.let {
            redBagActivity.tvBalance.visibility = View.VISIBLE
            redBagActivity.tvBalanceText.visibility = View.VISIBLE
            redBagActivity.tvBalanceText.text = it
        }

        // Decides the balance row last: a null or empty amount hides both views even when the
        // block above has just shown them.
        if (options.leftAmount.isNullOrEmpty()) {
            redBagActivity.tvBalance.visibility = View.GONE
            redBagActivity.tvBalanceText.visibility = View.GONE
        } else {
            redBagActivity.tvBalance.visibility = View.VISIBLE
            redBagActivity.tvBalanceText.visibility = View.VISIBLE
            redBagActivity.tvBalanceText.text = options.leftAmount
        }

        redBagActivity.tvIntroText.layoutParams.width = dpToPx(250)
        redBagActivity.tvIntroText.layoutParams.height = dpToPx(60)

        if (options.isMove) {
            setOnTouchListener(dragListener)
            viewBinding.contentIcon.imgIcon.setOnTouchListener(dragListener)
        }

        redBagActivity.tvIntroTextDetail.setOnClickListener {
            redBagActivity.clIntroView.visibility = View.VISIBLE
        }

        redBagActivity.ivIntroClose.setOnClickListener {
            redBagActivity.clIntroView.visibility = View.GONE
        }
    }

    /**
     * Recomputes the countdown on every tick. startTime and endTime are parsed as Long, so
     * non-numeric text throws, and they are compared with TimeDateUtils.getTimestamp() divided by
     * 1000. Before the start the target is startTime; once the start has passed it is endTime. For
     * example, with now 1000, start 1600 and end 5000, the target is 1600.
     */
    private fun setTimer(options: Options) {
        val redBagActivity = viewBinding.contentRedBagActivityExpand

        val currentTimestamp: Long = TimeDateUtils.getTimestamp() / 1000
        val startTimestamp: Long = options.startTime.toLong()
        val endTimestamp: Long = options.endTime.toLong()

        // Start equal to now still counts as not started, because the comparison is strict.
        val stage = context.getText(
            if (startTimestamp < currentTimestamp) {
                R.string.red_pack_activity_stage_end
            } else {
                R.string.red_pack_activity_stage_start
            }
        )

        // 取日
        val timestamp = if (startTimestamp < currentTimestamp) {
            endTimestamp
        } else {
            startTimestamp
        }

        val date = TimeDateUtils.getDiffDay(currentTimestamp, timestamp).toString()

        // Without a login the button always shows the login text. With a login but before the
        // start, the button's click listener is also detached.
        redBagActivity.btnGet.text = if (options.isLogin) {
            if (startTimestamp < currentTimestamp) {
                context.getString(R.string.red_pack_get)
            } else {
                redBagActivity.btnGet.setOnClickListener(null)
                context.getText(R.string.red_pack_not_ready)
            }
        } else {
            context.getString(R.string.red_pack_login)
        }
        redBagActivity.tvTitle.text = createRedPackTitle(stage as String, date)

        // 取時
        val hour = TimeDateUtils.getDiffHour(currentTimestamp, timestamp)
        // Each unit is zero-padded to two characters and split across two text views; for example,
        // 7 hours becomes "07", shown as "0" and "7".
        val hh = String.format("%02d", hour)
        val hHour = hh.first().toString()
        val lHour = hh[1].toString()
        redBagActivity.tvHourHigh.text = hHour
        redBagActivity.tvHourLow.text = lHour

        // 取分
        val min = TimeDateUtils.getDiffMinute(currentTimestamp, timestamp)
        val mm  = String.format("%02d", min)
        val hMin = mm.first().toString()
        val lMin = mm[1].toString()
        redBagActivity.tvMinHigh.text = hMin
        redBagActivity.tvMinLow.text = lMin

        // 取秒
        val sec = TimeDateUtils.getDiffSec(currentTimestamp, timestamp)
        val ss = String.format("%02d", sec)
        val hSec = ss.first().toString()
        val lSec = ss[1].toString()
        redBagActivity.tvSecHigh.text = hSec
        redBagActivity.tvSecLow.text = lSec
    }

    /**
     * Joins head, stage, middle, date and the end string, then styles the pieces by running
     * offsets. Head, middle and tail are white; stage and date are yellow and 1.2 times larger.
     * With head length 4, stage length 2, middle length 3 and date "12", the stage covers 4..6,
     * the middle 6..9 and the date 9..11.
     */
    private fun createRedPackTitle(stage: String, date: String): SpannableString {
        val head = context.getString(R.string.red_pack_activity_stage_title_start)
        val middle = context.getString(R.string.red_pack_activity_stage_title_middle)

        val text = SpannableString(
            "$head$stage$middle$date${context.getString(R.string.red_pack_activity_stage_title_end)}"
        )

        val headLength = head.length
        val middleLength = middle.length

        text.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            headLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // offet marks where the next piece begins; each += moves it past the piece just styled.
        var offet  = headLength
        text.setSpan(
            ForegroundColorSpan(Color.YELLOW),
            offet,
            stage.length + offet,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(RelativeSizeSpan(1.2f), offet, stage.length + offet,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        offet += stage.length
        text.setSpan(
            ForegroundColorSpan(Color.WHITE),
            offet,
            offet + middleLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        offet += + middleLength
        text.setSpan(
            ForegroundColorSpan(Color.YELLOW),
            offet,
            date.length + offet,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(RelativeSizeSpan(1.2f), offet, date.length + offet,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        offet += date.length
        text.setSpan(
            ForegroundColorSpan(Color.WHITE),
            offet,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return text
    }

    /**
     * Updates the options flag and the button text in both panels. setTimer reads the same flag,
     * so the next tick keeps the same choice between get and login.
     */
    fun updateLoginStatus(login: Boolean) {
        options?.setLogin_2(login)
        viewBinding.contentRedBagExpand.btnGet.text =
            if (login) context.getString(R.string.red_pack_get) else context.getString(R.string.red_pack_login)
        viewBinding.contentRedBagActivityExpand.btnGet.text =
            if (login) context.getString(R.string.red_pack_get) else context.getString(R.string.red_pack_login)
    }

    /**
     * Fills the regular red-bag panel from options and the stored activity settings, then sets the
     * background variant, the drag listener and the button text.
     */
    private fun setRedPack(options: Options) {
        val redPack = viewBinding.contentRedBagExpand

        redPack.tvNameText.text = options.userName

        val activitySettings = ConfigStorage(context).getActivitySettings_2()
        activitySettings?.let {
            redPack.tvIntroText.text = activitySettings.redBagIntro
        }

        options.leftCount?.let {
            redPack.tvNumber.visibility = View.VISIBLE
            redPack.tvNumberText.visibility = View.VISIBLE
            redPack.tvNumberText.text = it
        }

        options.leftAmount?.let {
            redPack.tvBalance.visibility = View.VISIBLE
            redPack.tvBalanceText.visibility = View.VISIBLE
            redPack.tvBalanceText.text = it
        }

        // When leftCount is null or empty, the count rows become invisible, and the got-count line
        // shows only for a logged-in user with getCount above 0. Its text is set either way.
        if (options.leftCount.isNullOrEmpty()) {
            redPack.tvNumber.visibility = View.INVISIBLE
            redPack.tvNumberText.visibility = View.INVISIBLE
            redPack.tvRegBagCount.visibility = if (options.isLogin && options.getCount > 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            redPack.tvRegBagCount.text = StringUtils.contact(
                redPack.tvRegBagCount.context.getString(R.string.red_pack_number_1),
                options.getCount.toString()
            )
        } else {
            redPack.tvNumber.visibility = View.VISIBLE
            redPack.tvNumberText.visibility = View.VISIBLE
            redPack.tvNumberText.text = options.leftCount
        }

        if (options.leftAmount.isNullOrEmpty()) {
            redPack.tvBalance.visibility = View.INVISIBLE
            redPack.tvBalanceText.visibility = View.INVISIBLE
        } else {
            redPack.tvBalance.visibility = View.VISIBLE
            redPack.tvBalanceText.visibility = View.VISIBLE
            redPack.tvBalanceText.text = options.leftAmount
        }

        // backgroundType picks the image, the guideline split and the intro size, where -2 is
        // LayoutParams.WRAP_CONTENT. The New Year type hides the count rows whatever leftCount
        // holds.
        when (options.backgroundType) {
            Type.BONUS_BIG -> {
                redPack.ivRedPack.setImageResource(R.drawable.ic_red_pack_big)
                redPack.guidelineVertical50.setGuidelinePercent(0.46f)
                redPack.tvIntroText.layoutParams.width = dpToPx(250)
                redPack.tvIntroText.layoutParams.height = -2
            }
            Type.BONUS_BIG_NEW_YE -> {
                redPack.ivRedPack.setImageResource(R.drawable.ic_red_pack_big_new_ye)
                redPack.tvNumber.visibility = View.GONE
                redPack.tvNumberText.visibility = View.GONE
                redPack.guidelineVertical50.setGuidelinePercent(0.52f)
                redPack.tvIntroText.layoutParams.width = dpToPx(180)
                redPack.tvIntroText.layoutParams.height = dpToPx(50)
            }
        }

        if (options.isMove) {
            setOnTouchListener(dragListener)
            viewBinding.contentIcon.imgIcon.setOnTouchListener(dragListener)
        }
        redPack.btnGet.text =
            if (options.isLogin) context.getString(R.string.red_pack_get) else context.getString(R.string.red_pack_login)
    }

    /**
     * Logged in means the stored token is non-null and non-empty.
     */
    private fun isLoggedIn(): Boolean {
        return Globals.token?.isEmpty() == false
    }

    /**
     * Returns the live object, so changes made through it affect later clicks and ticks.
     */
    fun getOption(): Options? {
        return options
    }

    // 拖動監聽
    private var downTime: Long = 0
    /**
     * Moves the view by the raw-coordinate delta between consecutive events, so the motion does
     * not depend on the view's own offset. Every event returns true, so the touched view's normal
     * click handling is reached only through the performClick below. downTime holds the
     * milliseconds of the last ACTION_DOWN.
     */
    val dragListener = OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the first ACTION_DOWN records the starting position that expendRedBag later
                // restores.
                if (isFirst) {
                    initX = x
                    initY = y
                    isFirst = false
                }
                lastTouchX = event.rawX
                lastTouchY = event.rawY
                downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastTouchX
                val dy = event.rawY - lastTouchY
                x += dx
                y += dy
                lastTouchX = event.rawX
                lastTouchY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                Log.e("com.meltalix.aupt1", "lastTouchX : $lastTouchX, lastTouchY: $lastTouchY")
                val upTime = System.currentTimeMillis()
                // A press shorter than 200 ms from DOWN to UP is treated as a tap, however far it
                // moved.
                if (upTime - downTime < 200) {
                    v.performClick()
                }
            }
        }
        true
    }

    /**
     * Keeps a reference to the list for the next activity panel expansion.
     */
    fun setWinLog(list: List<WinLog>) {
        winLog = list
    }

    /**
     * Applied each time the activity panel expands, just before the winners' HTML is loaded.
     */
    private fun configureForRegularView(webView: WebView) {
        // 背景设置为透明色
        webView.setBackgroundColor(0)

        // 初始缩放设置为150%
        webView.setInitialScale(150)

        // 设置padding为零
        webView.setPadding(0, 0, 0, 0)

        // 移除垂直滚动条
        webView.isVerticalScrollBarEnabled = false

        // 设置文本缩放
        webView.settings.textZoom = 100

        // 禁止系统默认的缩放控制
        webView.settings.displayZoomControls = false

        // 禁用built-in缩放机制
        webView.settings.builtInZoomControls = false

        // 禁用网页的双击和变焦功能
        webView.settings.setSupportZoom(false)
    }

    /**
     * A null list yields an empty string, so the web view loads empty content. An empty list
     * yields only the style block and the opening div and table. Each entry becomes one table row,
     * with account and prize shown in red at 24px.
     */
    private fun generateHtmlFromJsonByLottery(winList: List<WinLog>?): String {

        if (winList == null) {
            return ""
        }

        val htmlBuilder = StringBuilder()

        // 开始构建HTML
        htmlBuilder.append("<style>")
        htmlBuilder.append("table { width: 100%; border-collapse: collapse; }")
        htmlBuilder.append("dev { width: 100%; height: 100%; }")
        htmlBuilder.append("td { padding: 5px; text-align: center; }")
        htmlBuilder.append("</style>")
        htmlBuilder.append("<div id=\"scrollBox\" style=\"overflow: scroll;\">")
        htmlBuilder.append("<table id=\"scrollBox1\" style=\"border: 0;overflow: scroll;table-layout: fixed;\">")

        // 遍历中奖信息列表
        for (winInfo in winList) {
            // htmlEncode escapes characters such as < and &, so the account and prize text is
            // inserted as text rather than markup.
            val account = TextUtils.htmlEncode(winInfo.account.toString())
            val prizeAmount = TextUtils.htmlEncode(winInfo.prize.toString())

            htmlBuilder.append("<tr>")
            htmlBuilder.append("<td style=\"font-size: 24px;\">恭喜 <span style=\"color: #C40000;\">$account </span> 获得 <span style=\"color: #C40000;\"> $prizeAmount</span> 元紅包</td>")
            htmlBuilder.append("</tr>")
        }

        return htmlBuilder.toString()
    }

    /**
     * Loads the image with Glide and sets it as ivRedPack's background rather than its image
     * source. Original data is cached on disk, the image is center-cropped, and placeholder and
     * error drawables are supplied.
     */
    fun setBackground(url: String) {
        val view = viewBinding.contentRedBagActivityExpand.ivRedPack

        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(view.context)
            .load(url)
            .apply(options).centerCrop()
            .error(R.drawable.ic_lottery_other_non)
            .placeholder(R.mipmap.ic_image_placeholder)
            .apply {
                // preload starts a separate 300 by 900 pixel load from the same builder before
                // into starts the request that sets the background.
                preload(300, 900)
            }
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    view.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Settings the widget reads. Each setter returns the same object so calls can be chained.
     */
    class Options {
        var id: String? = null
        var serialCategory: Category? = null
        var serialPosition: Position? = null
        var iconPosition: FloatAdsPosition = FloatAdsPosition.TOP_LEFT
        var userName: String? = null
        var redBagType: Int = FloatAdsPosition.RED_BAG.id
        var backgroundType: Type = Type.BONUS_BIG
        var startTime: String = "0"
        var endTime: String = "0"
        var getCount: Int = 0
        /**
         * setOptions overwrites this from the token, so setting it before setOptions has no
         * lasting effect.
         */
        var isLogin = false
        var isMove = false
        /**
         * When true, navigationAdsDetail reports onNonLogin instead of acting while no token is
         * stored.
         */
        var isNeedLogin = false
        var leftCount: String? = null
        var leftAmount: String? = null

        fun setStartTime_2(startTime: String): Options {
            this.startTime = startTime
            return this
        }

        fun setEndTime_2(endTime: String): Options {
            this.endTime = endTime
            return this
        }

        fun setRedBagType_2(type: Int): Options {
            this.redBagType = type
            return this
        }

        fun setGetCount_2(count: Int): Options {
            this.getCount = count
            return this
        }

        fun setBackgroundType_2(type: Type): Options {
            this.backgroundType = type
            return this
        }

        fun setLogin_2(login: Boolean): Options {
            this.isLogin = login
            return this
        }

        fun setMove_2(move: Boolean): Options {
            this.isMove = move
            return this
        }

        fun setId_2(id: String): Options {
            this.id = id
            return this
        }

        fun setSerialCategory_2(category: Category): Options {
            this.serialCategory = category
            return this
        }

        fun setSerialPosition_2(position: Position): Options {
            this.serialPosition = position
            return this
        }

        fun setIconPosition_2(position: FloatAdsPosition): Options {
            this.iconPosition = position
            return this
        }

        fun setUserName_2(userName: String): Options {
            this.userName = userName
            return this
        }

        fun isNeedLogin(isNeed: Boolean): Options {
            this.isNeedLogin = isNeed
            return this
        }

        /**
         * Either value may be null. A null or empty leftAmount hides the balance rows in both
         * panels.
         */
        fun setRedBagData(leftCount: String?, leftAmount: String?): Options {
            this.leftCount = leftCount
            this.leftAmount = leftAmount
            return this
        }
    }

    /**
     * Host callbacks: onIconClick for ads not handled in place, onRedBagGet when a logged-in user
     * claims a bag, and onNonLogin whenever a login is needed first.
     */
    interface OnClickListener {
        fun onIconClick(id: String?)
        fun onRedBagGet(id: String?)
        fun onNonLogin()
    }

    /**
     * caseByLink calls onLuckyTurntable and onGoldEgg for LINK ads at those positions.
     */
    interface OnClickActivityListener {
        fun onLuckyTurntable()
        fun onScratch()
        fun onGoldEgg()
        fun onRedBag()
    }

    // 紅包背景類型
    enum class Type(id: Int) {
        /**
         * id holds the constructor value, 1 for the regular big background and 2 for the New Year
         * one; setRedPack switches on the constant itself.
         */
        BONUS_BIG(1),

        // New Year
        BONUS_BIG_NEW_YE(2);

        val id = id
    }

    /**
     * Stops the countdown by removing pending runnable posts from the handler; it does nothing
     * when no handler was created.
     */
    fun release() {
        handler?.let {
            it.removeCallbacks(runnable)
        }
    }

    /**
     * An empty url falls back to a default image, and any other url goes through the load
     * extension. content replaces the caption only when non-empty, so the default "" keeps the
     * existing text.
     */
    fun setFabAds(url: String, content: String = "") {
        val view = viewBinding.contentIcon.imgIcon

        if (url.isEmpty()) {
            val category = arrayOf(
                Brand.C087D.name.lowercase()
            )
            if (category.contains("c121")) {
                val url =
                    "https://assets.example/upload/c087/customise/images/m_float_ad_1_4.jpg"

                view.load(url)
            } else {
                val icon = getDefaultIcon(options?.serialPosition)
                view.setImageResource(icon)
            }
        } else {
            view.load(url)
        }

        if (content.length > 0) {
            viewBinding.contentIcon.tvContent.text = content
        }
    }

    /**
     * Maps the link position to a default mipmap: red bag and turntable each have one, and any
     * other position or null returns 0.
     */
    private fun getDefaultIcon(linkPosition: Position?): Int {
        var drawable: Int = 0
        when(linkPosition) {
            Position.ACTIVITY_RED_BAG -> {
                drawable = R.mipmap.img_red_bag_default
            }
            Position.LUCKY_TURNTABLE -> {
                drawable = R.mipmap.ic_default_turntable
            }
            else -> {
            }
        }

        return drawable
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
