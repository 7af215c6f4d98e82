/*
 * Lets the user build or edit a betting scheme: pick a game, then a play group, tick plays in a
 * list, and enter a title, bet money and a random group count. The picks flow as a chain: initData
 * calls viewModel.getGameList, the gameList observer fills the game spinner, and picking a game
 * calls getGroupList. The groupList observer fills the group spinner, picking a group calls
 * getPlayList, and the playList observer feeds the play adapter. When schemeData is given,
 * isSetDefault makes the observers preselect its stored game, group and plays until the first play
 * list arrives. Saving packs the fields into DoSaveSchemeUseCase.Params, passes them to
 * saveCallBack and closes the dialog.
 */
package com.meltalix.aupt.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogLayoutSchemeBinding
import com.meltalix.aupt.ui.mine.hangBetting.scheme.SchemePlayListAdapter
import com.meltalix.aupt.ui.mine.hangBetting.scheme.SchemeSaveDialogViewModel
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.domain.DoSaveSchemeUseCase
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A null schemeData opens an empty form for a new scheme. A non-null one pre-fills every field,
 * and its id is sent back as schemeId.
 */
class SchemeSaveDialog(
   private val saveCallBack: (DoSaveSchemeUseCase.Params) -> Unit,
   private val schemeData: AutoBetEntity.SchemeData?
) : DialogFragment() {

    /**
     * Assigned in onCreateView, so any use before the view is inflated throws.
     */
    lateinit var binding: DialogLayoutSchemeBinding
    /**
     * Its gameList, groupList and playList LiveData drive the three cascading pickers.
     */
    private val viewModel by viewModel<SchemeSaveDialogViewModel>()
    private var schemePlayListAdapter: SchemePlayListAdapter? = null

    /**
     * Position 0 always holds a placeholder, so spinner position p maps to item p - 1 of the
     * matching view-model list. The list object is reused, being cleared and refilled each time.
     */
    private val gameSpinnerList = mutableListOf<String>()
    private val groupSpinnerList = mutableListOf<String>()
    /**
     * Set only in initData when editing, and cleared after the first play list is marked. While it
     * is true, the group spinner listener is muted so the groupList observer alone requests plays.
     */
    private var isSetDefault = false

    @Suppress("DEPRECATION")
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives a transparent window background and stops taps outside from cancelling the dialog.
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
        }
        binding = DialogLayoutSchemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholders are added before initView, so both adapters start with one entry.
        gameSpinnerList.add(getString(R.string.hang_dialog_spinner_game))
        groupSpinnerList.add(getString(R.string.hang_dialog_spinner_group))
        // initView must run before initData: the text watchers and adapter it creates must already
        // exist when initData sets the pre-filled text.
        initView()
        initData()
        observerData()
    }

    @Suppress("DEPRECATION")
    private fun initView() {
        binding.spGame.adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_transaction_detail,
                gameSpinnerList
            )
        binding.spGroup.adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_transaction_detail,
                groupSpinnerList
            )

        binding.run {
            tvTitle.setOnClickListener {
                dismiss()
            }
            btnRight.setOnClickListener { // 取消
                // The game spinner goes back to its placeholder, the group spinner drops back to a
                // placeholder-only list, and every input is cleared.
                resetSpinner(spGroup)
                // Puts the game spinner back on its placeholder; the game listener then handles
                // position 0.
                spGame.setSelection(0)
                etTitle.text?.clear()
                etGroup.text?.clear()
                etMoney.text?.clear()
                cbRandomMode.isChecked = false
                cbAll.isChecked = false
            }
            btnLeft.setOnClickListener { // 保存
                // Random mode needs a group count; bet money is always required.
                if (cbRandomMode.isChecked && etGroup.text.isNullOrBlank()) { // 如果是随机模式 并且组数为 空  return
                    ToastUtils.showShortToast(requireContext(), getString(R.string.hang_toast_random_more_0))
                    return@setOnClickListener
                }
                if (etMoney.text.isNullOrBlank()) {
                    ToastUtils.showShortToast(requireContext(), getString(R.string.hang_toast_bet_money_more_0))
                    return@setOnClickListener
                }
                try {
                    // Positions are shifted past the placeholder. If a spinner is still on the
                    // placeholder, get(-1) throws, and a null list makes the !! below throw. Both
                    // cases land in the catch, which shows the pick-one toast.
                    val game = viewModel.gameList.value?.get(spGame.selectedItemPosition - 1)
                    val group = viewModel.groupList.value?.get(spGroup.selectedItemPosition - 1)
                    val params = DoSaveSchemeUseCase.Params(
                        schemeId = schemeData?.id,
                        gameId = game!!.id,
                        playGroupId = group!!.playGroupId,
                        title = etTitle.text?.toString(),
                        randomMode = if (cbRandomMode.isChecked) DoSaveSchemeUseCase.Random.YES.ordinal else DoSaveSchemeUseCase.Random.NO.ordinal,
                        randomNumber = if (etGroup.text.isNullOrBlank()) "0" else etGroup.text.toString(),
                        betMoney = etMoney.text!!.toString(),
                        content = schemePlayListAdapter?.getContentList() ?: emptyList()
                    )
                    // The callback runs before dismiss, so it receives the params while the dialog
                    // is still showing.
                    saveCallBack.invoke(params)
                    this@SchemeSaveDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showShortToast(requireContext(), getString(R.string.hang_toast_pick_one))
                }
            }
        }
        binding.spGame.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, position 2 picks gameList[1] and loads that game's groups. The
                // placeholder instead resets the group spinner to its placeholder alone.
                if (position > 0) {
                    viewModel.gameList.value?.get(position - 1)?.let {
                        viewModel.getGroupList(it.id)
                    }
                } else {
                    resetSpinner(binding.spGroup)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // While pre-filling, the groupList observer selects the group and requests plays
                // itself, so this listener must not request them a second time.
                if (isSetDefault) {
                    return
                }
                if (position > 0) {
                    viewModel.groupList.value?.get(position - 1)?.let {
                        viewModel.getPlayList(it.gameId, it.playGroupId)
                    }
                } else {
                    // The placeholder empties the play list.
                    schemePlayListAdapter?.setData(listOf())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        schemePlayListAdapter = SchemePlayListAdapter(
            requireContext(), object : SchemePlayListAdapter.OnItemClickListener {
                // The total is the checked count times the bet money. For example, 3 checked plays
                // at money "10" pass 30.0; blank money passes "".
                override fun onCheck(checkNumber: Int) {
                    binding.tvTotal.text = getString(
                        R.string.hang_dialog_total,
                        checkNumber.toString(),
                        if (binding.etMoney.text.isNullOrBlank()) "" else binding.etMoney.text.toString().toDouble() * checkNumber
                    )
                }
            }
        )
        binding.rvSchemeContent.run {
            adapter = schemePlayListAdapter
            setHasFixedSize(true)
        }
        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is skipped. Text that does not parse as a Double, such as ".", throws
                // and the field is cleared. Clearing fires this watcher again with empty text,
                // which does nothing.
                runCatching {
                    val charSequence = if (s != null && s.length > 0) s else null
                    charSequence?.let {
                        schemePlayListAdapter?.setAmount(it.toString().toDouble())
                    }
                }.onFailure {
                    binding.etMoney.text?.clear()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etGroup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                runCatching {
                    val charSequence = if (s != null && s.length > 0) s else null
                    charSequence?.let {
                        val number = it.toString()
                        // Non-integer or out-of-range input, such as "99999999999", throws here,
                        // and the field is cleared.
                        val randomNumber = it.toString().toInt()
                        // Shows the typed number followed by the formatted random-count text as
                        // the count argument. The money is multiplied by the group count, not by
                        // the checked plays.
                        val randomString = getString(R.string.hang_randon_count, number)
                        val string = getString(
                            R.string.hang_dialog_total,
                            number + randomString,
                            if (binding.etMoney.text.isNullOrBlank()) "" else binding.etMoney.text.toString().toDouble() * randomNumber
                        )
                        // Colours the random-count text green. The span start moves with the
                        // number's digit count, and the span length equals randomString's length.
                        binding.tvTotal.setText(
                            SpannableStringBuilder()
                                .append(string)
                                .also { spannableString ->
                                    spannableString.setSpan(
                                        ForegroundColorSpan(
                                            requireContext().getColor(R.color.lottery_number_color_green)
                                        ),
                                        number.length + 6, number.length + 6 + randomString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                        )
                    }
                }.onFailure {
                    binding.etGroup.text?.clear()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Checks or unchecks every play to match the checkbox state.
        binding.cbAll.setOnClickListener { // 全选
            schemePlayListAdapter?.checkAll(binding.cbAll.isChecked)
        }
        binding.cbRandomMode.setOnClickListener {
            val number = if (binding.etGroup.text.isNullOrBlank()) 0 else binding.etGroup.text.toString().toInt()

            // When checked, the total uses the group count times the money. When unchecked, it
            // goes back to the checked-play count times the money, or empty text if there is no
            // adapter.
            binding.tvTotal.text = if (binding.cbRandomMode.isChecked) {
                val randomString = getString(R.string.hang_randon_count, number.toString())
                val string = getString(
                    R.string.hang_dialog_total,
                    number.toString() + randomString,
                    if (binding.etMoney.text.isNullOrBlank()) "" else binding.etMoney.text.toString()
                        .toDouble() * number
                )
                SpannableStringBuilder()
                    .append(string)
                    .also { spannableString ->
                        spannableString.setSpan(
                            ForegroundColorSpan(
                                requireContext().getColor(R.color.lottery_number_color_green)
                            ),
                            number.toString().length + 6, number.toString().length + 6 + randomString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            } else {
                schemePlayListAdapter?.let { adapter ->
                    val checkNumber = adapter.getCheckCount()
                    getString(
                        R.string.hang_dialog_total,
                        checkNumber.toString(),
                        if (binding.etMoney.text.isNullOrBlank()) "" else binding.etMoney.text.toString()
                            .toDouble() * checkNumber
                    )
                } ?: ""
            }
        }

    }

    /**
     * 初始化数据
     */
    @Suppress("DEPRECATION")
    private fun initData() {
        // Pre-fills the form when editing. The setText calls fire the watchers added in initView,
        // so the adapter gets the bet amount.
        if (schemeData != null) {
            isSetDefault = true
            binding.etTitle.setText(schemeData.title)
            binding.etMoney.setText(schemeData.betMoney.toString())
            binding.etGroup.setText(schemeData.randomNumber.toString())
            // Setting isChecked in code does not fire the click listener below.
            binding.cbRandomMode.isChecked = schemeData.randomMode == DoSaveSchemeUseCase.Random.YES.ordinal
            // Written after the setText calls, so it replaces whatever the etGroup watcher put in
            // tvTotal. The total is the stored content size times betMoney.
            binding.tvTotal.text = getString(
                R.string.hang_dialog_total,
                schemeData.content.size.toString(),
                "${schemeData.content.size.times(schemeData.betMoney)}"
            )
        }
        // Starts the game, then group, then play loading chain.
        viewModel.getGameList()
    }

    @Suppress("DEPRECATION")
    private fun observerData() {
        // Each emission rebuilds the adapter over the reused list: the placeholder first, then the
        // game titles.
        viewModel.gameList.observe(viewLifecycleOwner) {
            binding.spGame.adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_transaction_detail,
                gameSpinnerList.apply {
                    clear()
                    add(getString(R.string.hang_dialog_spinner_game))
                    addAll(it.map { item -> item.title })
                }
            )
            // indexOfFirst returns -1 when the stored game is missing, so the selection falls to
            // 0, the placeholder. A real match selects it and fires the game listener, which loads
            // the groups.
            if (isSetDefault && schemeData != null) {
                val index = it.indexOfFirst { lottery -> lottery.id == schemeData.gameId }
                binding.spGame.setSelection(index + 1)
            }
        }
        viewModel.groupList.observe(viewLifecycleOwner) {
            binding.spGroup.adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_transaction_detail,
                groupSpinnerList.apply {
                    clear()
                    add(getString(R.string.hang_dialog_spinner_group))
                    addAll(it.map { item -> item.name })
                }
            )
            // Same lookup for the stored group. The plays are requested directly here because the
            // group listener is muted while isSetDefault is set.
            if (isSetDefault && schemeData != null) {
                val index = it.indexOfFirst { playGroup -> playGroup.playGroupId == schemeData.groupId }
                binding.spGroup.setSelection(index + 1)
                viewModel.getPlayList(schemeData.gameId, schemeData.groupId)
            }
        }
        viewModel.playList.observe(viewLifecycleOwner) {
            // Marks each play whose playId matches a stored content item before handing the list
            // to the adapter. The flag is then cleared so later group picks go through the
            // listener.
            if (isSetDefault) {
                schemeData?.content?.forEach { content ->
                    it.forEach { playList ->
                        if (playList.playId == content.playId) {
                            playList.isCheck = true
                        }
                    }
                }
                isSetDefault = false
            }
            schemePlayListAdapter?.setData(it)
        }
    }

    /**
     * 重置彩种/玩法组
     * @param game 彩种
     * @param group 玩法组
     */
    @Suppress("DEPRECATION")
    private fun resetSpinner(group: Spinner? = null, game: Spinner? = null) {
        // Both spinners default to null and only the ones passed are reset. Each reset gets a
        // fresh adapter whose list holds just its placeholder.
        group?.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_transaction_detail,
            groupSpinnerList.apply {
                clear()
                add(getString(R.string.hang_dialog_spinner_group))
            }
        )
        game?.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_transaction_detail,
            gameSpinnerList.apply {
                clear()
                add(getString(R.string.hang_dialog_spinner_game))
            }
        )
    }

    /**
     * Removes this fragment from the manager before showing it. Any exception, such as an
     * IllegalStateException from committing after state is saved, is printed and swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Exceptions from dismissing are printed and swallowed instead of crashing.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }
}
