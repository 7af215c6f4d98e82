/*
 * Shows a paged list of account transactions, filtered by a balance-type radio group and two
 * spinners (day range and transaction group), and fetches every page through the view model's
 * getFundLogs. A filter change resets the page to 1 and requests fresh data, while scrolling to
 * the end of a full page asks for the next page with the load-more flag. Results arrive on three
 * LiveData streams: funLogs replaces the list and rebuilds the group spinner, funMoreLogs appends,
 * and yuebaoLogs converts its entries to FundLog rows and shows a fixed group list. onViewCreated
 * runs initView, then initData, then observeData, so the adapter exists before any result is
 * shown.
 */
package com.meltalix.aupt.ui.mine.transactionManager.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildDetailBinding
import com.meltalix.core.data.network.entity.UserEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildDetailFragment : BaseFragment<FragmentChildDetailBinding, ChildDetailViewModel>() {

    /**
     * Created in initView; the observers reach it with safe calls, so a result that arrived
     * without it would simply not be shown.
     */
    private var transactionRecordAdapter: ChildTransactionDetailAdapter? = null
    /**
     * Filled in SpinnerDayType declaration order, so a spinner position is also an index into
     * SpinnerDayType.values().
     */
    private val dayList: MutableList<String> = mutableListOf()
    private var typeList: MutableList<String> = mutableListOf()
    /**
     * Each flag makes its spinner ignore the first onItemSelected callback it receives, so setting
     * up the spinners does not start a second request next to the one from initData.
     */
    private var isSpDayPass = true
    private var isSpTypePass = true
    private var currentSpinnerDayType = SpinnerDayType.TODAY
    /**
     * Spinner position of the chosen transaction group; 0 is the leading "all type" entry, in both
     * fund mode and yuebao mode.
     */
    private var currentSpinnerGroup = 0
    private var currentRadioBalanceType = BalanceType.BALANCE
    /**
     * True while the current result comes from a spinner choice; the observers then keep the group
     * spinner as it is, so the chosen position still matches its entry.
     */
    private var isTypeSelect = false


    /******************分页请求******************/
    private var mPage = 1
    /**
     * Guards load-more: true while a next-page request is pending, and also once a short page
     * shows there is nothing more to fetch.
     */
    private var isLoading = false

    override fun providesViewModel(): ChildDetailViewModel {
        val viewModel: ChildDetailViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildDetailBinding {
        return FragmentChildDetailBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.apply {
            val bundle = this@ChildDetailFragment.arguments
            if (null != bundle) {
                val isNoTitle = bundle.getBoolean(NO_TITLE, false)
                if (isNoTitle) {
                    rgChildDetail.visibility = View.GONE
                }
            }

            // Clicked before the change listener is attached, so this initial check does not
            // trigger a request; initData sends the first one.
            rbtn1.performClick()
            rgChildDetail.setOnCheckedChangeListener { _, checkedId ->
                currentRadioBalanceType = when (checkedId) {
                    R.id.rbtn_1 -> BalanceType.BALANCE
                    R.id.rbtn_2 -> BalanceType.YUEBAO
                    R.id.rbtn_3 -> BalanceType.DOY
                    R.id.rbtn_4 -> BalanceType.USDT
                    else -> currentRadioBalanceType
                }

                // Switching balance type invalidates the old group list, so the group filter goes
                // back to "all" and the next result may rebuild the spinner.
                isTypeSelect = false
                currentSpinnerGroup = 0

                mPage = 1
                isLoading = false
                viewModel.getFundLogs(
                    currentSpinnerDayType, currentSpinnerGroup, currentRadioBalanceType, mPage
                )
            }
            transactionRecordAdapter = ChildTransactionDetailAdapter(requireContext())
            rvChildDetail.adapter = transactionRecordAdapter
            rvChildDetail.setHasFixedSize(true)

            spDay.adapter = ArrayAdapter(
                requireContext(), R.layout.item_spinner_transaction_detail, dayList
            )

            spDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    if (isSpDayPass) {
                        isSpDayPass = false
                        return
                    }

                    isTypeSelect = true
                    // Relies on dayList matching the enum order: position 1 gives LAST_7.
                    currentSpinnerDayType = SpinnerDayType.values()[position]
                    mPage = 1
                    isLoading = false
                    viewModel.getFundLogs(
                        currentSpinnerDayType, currentSpinnerGroup, currentRadioBalanceType, mPage
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            typeList.add(getString(R.string.all_type))
            spType.adapter =
                ArrayAdapter(requireContext(), R.layout.item_spinner_transaction_detail, typeList)
            spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    if (isSpTypePass) {
                        isSpTypePass = false
                        return
                    }

                    isTypeSelect = true
                    // The raw spinner position is sent as the group filter, so position 0 ("all
                    // type") means no group filter.
                    currentSpinnerGroup = position

                    mPage = 1
                    isLoading = false
                    viewModel.getFundLogs(
                        currentSpinnerDayType, currentSpinnerGroup, currentRadioBalanceType, mPage
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            rvChildDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView, dx: Int, dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Works out whether the user has reached the bottom of a full page.
                    val llm = recyclerView.layoutManager as LinearLayoutManager

                    val totalItemCount = llm.itemCount
                    val lastVisibleItem = llm.findLastVisibleItemPosition()

                    // 接近最后的时候触发请求
                    if (totalItemCount % 20 == 0 && !isLoading && totalItemCount <= lastVisibleItem + 1) {
                        // Pages hold 20 rows, so a total that is not a multiple of 20 means the
                        // last page was short and nothing more is loaded. With 40 rows and the
                        // last visible index at 39, 40 <= 40 holds and page 3 is requested.
                        loadMoreItems()
                        isLoading = true
                    }

                }
            })
        }

    }

    private fun loadMoreItems() {
        // Pre-increments mPage, so after the first page this asks for page 2; the trailing true
        // marks the call as load-more.
        viewModel.getFundLogs(
            currentSpinnerDayType,
            currentSpinnerGroup,
            currentRadioBalanceType,
            ++mPage,
            true
        )
    }

    private fun initData() {
        // Builds the day labels here because getString needs the fragment attached.
        SpinnerDayType.values().forEach {
            dayList.add(getStringByDayType(it))
        }

        // The spinner adapters are recreated now that dayList holds its entries.
        viewBinding.spDay.adapter =
            ArrayAdapter(requireContext(), R.layout.item_spinner_transaction_detail, dayList)
        viewBinding.spType.adapter =
            ArrayAdapter(requireContext(), R.layout.item_spinner_transaction_detail, typeList)

        viewModel.getFundLogs(currentSpinnerDayType, currentSpinnerGroup, currentRadioBalanceType, mPage)
    }

    private fun observeData() {
        viewModel.apply {
            // Full-list results for the non-yuebao modes.
            funLogs.observe(viewLifecycleOwner) {
                it?.let { fund ->
                    funLogs.value = null
                    // Replaces the whole list, matching the page reset that each filter change
                    // makes.
                    transactionRecordAdapter?.setData(fund.list)
                    viewBinding.tvNoDara.visibility =
                        if (fund.list.isEmpty()) View.VISIBLE else View.GONE

                    // Only a fresh, unfiltered query rebuilds the group spinner from fund.groups,
                    // behind the "all type" entry; a spinner-driven query keeps the current list.
                    if (!isTypeSelect) {
                        typeList.clear()
                        typeList.add(getString(R.string.all_type))
                        fund.groups.forEach { group ->
                            typeList.add(group.name)
                        }

                        viewBinding.spType.adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_spinner_transaction_detail,
                            typeList
                        )
                    }
                }
            }

            // Appends the next page; isLoading is cleared first so a null value also lets
            // scrolling retry.
            funMoreLogs.observe(viewLifecycleOwner) {
                isLoading = false
                it?.let { fundMore ->
                    isLoading = fundMore.list.isEmpty() || fundMore.list.size < 20
                    transactionRecordAdapter?.addMoreData(fundMore.list)
                }
            }

            // Yuebao results come with their own fields; they are copied into FundLog so the same
            // adapter can show them.
            yuebaoLogs.observe(viewLifecycleOwner) {
                it?.let { yuebao ->
                    yuebaoLogs.value = null
                    transactionRecordAdapter?.setData(yuebao.map { data ->
                        UserEntity.Response.FundLog(
                            time = data.changeTime,
                            changeMoney = data.amount,
                            balance = data.newBalance,
                            category = data.category
                        )
                    })
                    viewBinding.tvNoDara.visibility =
                        if (yuebao.isEmpty()) View.VISIBLE else View.GONE

                    // Yuebao mode has no server-sent groups, so the fixed yuebaoList is shown and
                    // the group filter is reset to "all".
                    if (!isTypeSelect) {
                        currentSpinnerGroup = 0
                        viewBinding.spType.adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_spinner_transaction_detail,
                            yuebaoList
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key; when true, initView hides the balance-type radio group.
         */
        private const val NO_TITLE = "noTitle"

        @JvmStatic
        fun newInstance(isNoTitle: Boolean): ChildDetailFragment {
            val fragment = ChildDetailFragment()
            val bundle = Bundle()
            bundle.putBoolean(NO_TITLE, isNoTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getStringByDayType(dayType: SpinnerDayType): String {
        // An exhaustive when over the enum, so a new SpinnerDayType will not compile until it is
        // given a label here.
        return when (dayType) {
            SpinnerDayType.TODAY -> getString(R.string.today)
            SpinnerDayType.LAST_7 -> getString(R.string.last_seven_day)
            SpinnerDayType.LAST_31 -> getString(R.string.last_thirdty_day)
        }
    }

    /**
     * Declaration order sets the spinner order and the position-to-value mapping in the day
     * spinner listener.
     */
    enum class SpinnerDayType {
        TODAY, LAST_7, LAST_31
    }

    /**
     * Chosen from the radio buttons rbtn_1 to rbtn_4 in the same order and passed to every
     * getFundLogs call.
     */
    enum class BalanceType {
        BALANCE, YUEBAO, DOY, USDT
    }

    /**
     * Lazy, because getString needs an attached context; it is first read inside the yuebaoLogs
     * observer. Its order sets which group index each yuebao entry sends.
     */
    private val yuebaoList by lazy {
        listOf(
            getString(R.string.all_type),
            getString(R.string.out_balance),
            getString(R.string.in_balance),
            getString(R.string.in_doy),
            getString(R.string.out_doy),
            getString(R.string.in_usdt),
            getString(R.string.out_usdt),
        )
    }
}
