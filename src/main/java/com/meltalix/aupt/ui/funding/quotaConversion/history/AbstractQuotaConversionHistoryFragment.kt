/*
 * Shows a quota conversion history screen with a toolbar, a row of column headers and a list of
 * history rows taken from the view model. Subclasses that return USER_INFO from getDisplayType
 * also get a user panel with avatar, name and balance. onViewCreated runs view setup first, then
 * click handlers, then LiveData observers. This order matters because the history observer calls
 * setData on the adapter, which initView creates. Subclasses customise the screen by overriding
 * getDisplayType, getTitle and displayContent, all of which are read during that setup.
 */
package com.meltalix.aupt.ui.funding.quotaConversion.history

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentQuotaConversionHistoryBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.ui.AuthToolbar
import com.meltalix.aupt.ui.funding.quotaConversion.history.adapter.AbstractQuotaConversionHistoryAdapter
import com.jalvebex.base_android.extensions.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel

open class AbstractQuotaConversionHistoryFragment :
    HandleBaseFragment<FragmentQuotaConversionHistoryBinding, AbstractQuotaConversionHistoryViewModel>() {

    private lateinit var adapter: AbstractQuotaConversionHistoryAdapter

    /**
     * Read only once, when initView builds the adapter, so a subclass must supply it before the
     * view is created; later changes never reach the adapter.
     */
    open var displayContent: AbstractQuotaConversionHistoryAdapter.DisplayContent? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentQuotaConversionHistoryBinding.inflate(inflater)

    override fun providesViewModel(): AbstractQuotaConversionHistoryViewModel {
        val viewModel: AbstractQuotaConversionHistoryViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initEvent()

        subscriptionUi()
    }

    private fun initView() {
        viewBinding.toolbar.setTitle(getString(R.string.tab_quota_conversion))

        initTemplateColor()

        // Only USER_INFO shows the panel; GENERAL, and any other value, hides it without keeping
        // its space.
        viewBinding.lyUserInfo.visibility = when (getDisplayType()) {
            DisplayType.USER_INFO -> View.VISIBLE
            else -> View.GONE
        }

        // getTitle is called here and again for columnCount, so an override should return the same
        // list both times. The default four titles give four headers and a column count of 4.
        getTitle().forEach {
            viewBinding.llRecordTitle.addView(createTileItem(it))
        }

        adapter = AbstractQuotaConversionHistoryAdapter(requireContext(), columnCount = getTitle().size, displayContent = displayContent)
        viewBinding.listFunction.adapter = adapter
    }

    private fun initEvent() {
        viewBinding.toolbar.setOnClickListener(object : AuthToolbar.OnClickListener {
            override fun onLogin() {

            }

            override fun onRegister() {

            }

            override fun onTrialPlay() {

            }

            override fun onDrawer() {

            }

            override fun onBack() {
                findNavController().navigateUp()
            }
        })

        viewBinding.tvQuotaConversion.setOnClickListener {
            findNavController().navigateUp()
        }

        // The refresh click is wired only for USER_INFO, the one type whose panel is visible.
        if (getDisplayType() == DisplayType.USER_INFO) {
            viewBinding.imageViewRefreshBalance.setOnClickListener {
                viewModel.getUserInfo()
            }
        }
    }

    private fun subscriptionUi() {
        viewModel.historyList.observe(viewLifecycleOwner) {
            // An empty list shows the no-data text and is still passed to the adapter, which
            // replaces any rows already shown.
            viewBinding.tvNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setData(it)
        }

        if (getDisplayType() == DisplayType.USER_INFO) {
            viewModel.userInfo.observe(viewLifecycleOwner) {
                // A null value is skipped, so the panel keeps whatever it last displayed.
                it?.let {
                    viewBinding.imgAvatar.load(it.avatar.orEmpty())
                    viewBinding.txtBalanceAmount.text = it.balance
                    viewBinding.txtNickName.text = it.name
                    viewBinding.realNameText.text = it.name
                }
            }
        }
    }

    private fun initTemplateColor() {
        // Color.parseColor throws IllegalArgumentException when the string is not a color format
        // it recognises.
        val templateColor = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.toolbar.setBackgroundColor(templateColor)
    }

    private fun createTileItem(title: String): TextView {
        return TextView(requireContext()).apply {
            text = title
            // A width of 0 with weight 1 gives every header an equal share of the row, and the
            // height is fixed at 30dp converted to pixels.
            this.layoutParams = LinearLayout.LayoutParams(
                0,
                30.dpToPx(requireContext())
            ).apply {
                weight = 1f
            }
            this.gravity = Gravity.CENTER
        }
    }

    open fun getDisplayType(): DisplayType {
        return DisplayType.GENERAL
    }

    open fun getTitle(): List<String> {
        return arrayOf(
            getString(R.string.other_record_game),
            getString(R.string.mine_amount),
            getString(R.string.other_record_date),
            getString(R.string.mine_model),
        ).asList()
    }

    enum class DisplayType {
        GENERAL,
        USER_INFO
    }

}
