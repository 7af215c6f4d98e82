/*
 * Shows a full-screen dialog at the bottom for choosing a profile picture. The user can pick from
 * paged default avatars or ask to upload one. Callers set the list, the listener and the upload
 * flag before the dialog is created, because onCreateDialog reads them once to build the tabs, the
 * pager and the buttons. Picking an avatar loads it into the preview and stores it as
 * selectedData. Save passes that value to the listener and then dismisses. The binding exists from
 * onCreateDialog until onDestroyView clears it.
 */
package com.meltalix.aupt.dialog.avatar

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import coil.Coil
import coil.request.ImageRequest
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.DialogMineIndexAvatarsBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.AvatarEntity

class MineIndexAvatarDialog : DialogFragment() {

    private var _binding: DialogMineIndexAvatarsBinding? = null
    /**
     * Throws if used before onCreateDialog inflates the layout or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Read only in setTab, so isDisplayUpload must be called before the dialog is created to have
     * an effect.
     */
    private var isDisplayUpload = false

    var selectedData: AvatarEntity.DefaultAvatarList? = null

    var dataList: List<AvatarEntity.DefaultAvatarList> = emptyList()

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogMineIndexAvatarsBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        /**
         * 透明 Status Bar 與 Navigation Bar
         */
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setGravity(Gravity.BOTTOM)

        // These flags let the layout extend behind the status bar and ask for dark status bar
        // icons.
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog.window?.setDecorFitsSystemWindows(false)
        } else {
            // Before R, this assignment replaces all the flags set above with FULLSCREEN alone.
            @Suppress("DEPRECATION")
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        /**
         * 透明 Status Bar 與 Navigation Bar End
         */

        setTab()
        // Reads dataList once, so the list must already be set.
        setSelectAvatarView()
        setUploadAvatarView()

        return dialog
    }

    /**
     * 選取預設大頭貼
     */
    private fun setSelectAvatarView() {
        // 第一張圖片預設顯示在 profile ImageView
        dataList.firstOrNull()?.let { binding.profileImageView.load(it.image) }
        // 預設選照片
        selectedData = dataList.firstOrNull()
        // 將資料加入 ViewPager2
        binding.viewPager2.adapter = MineIndexAvatarPagerAdapter(
            dataList,
            object : MineIndexAvatarPagerAdapter.OnItemClickListener {
                // Loads the picked image into the preview through Coil's shared loader. It also
                // records the pick so that Save reports it.
                override fun onItemClick(data: AvatarEntity.DefaultAvatarList) {
                    val imageView = binding.profileImageView
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context)
                        .data(data.image)
                        .target(imageView)
                        .build()
                    imageLoader.enqueue(request)
                    selectedData = data
                }
            })
        // 設定 ViewPager2 的滑動為不可滑動
        binding.viewPager2.isUserInputEnabled = false

        // 最後一頁索引，每頁 4 個項目
        val lastPage = (dataList.size - 1) / 4

        // 左箭頭按鈕點擊事件
        binding.imageViewSwipeLeft.setOnClickListener {
            if (binding.viewPager2.currentItem > 0) {
                binding.viewPager2.currentItem = binding.viewPager2.currentItem - 1
            }
        }

        // 右箭頭按鈕點擊事件
        binding.imageViewSwipeRight.setOnClickListener {
            // With lastPage = (size - 1) / 4, 9 avatars give (9 - 1) / 4 = 2, so the arrow stops
            // at page 2. With an empty list, integer division makes (0 - 1) / 4 equal 0, so the
            // arrow never moves.
            if (binding.viewPager2.currentItem < lastPage) {
                binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
            }
        }

        // 取消按鈕點擊事件
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        // 保存按鈕點擊事件
        binding.buttonSave.setOnClickListener {
            // 點選預設 OR 上傳 頭像事件
            onItemClickListener?.onItemClick(selectedData)
            // selectedData is null when dataList is empty, and the listener receives that null.
            dismiss()
        }
    }

    /**
     * 上傳大頭貼
     */
    private fun setUploadAvatarView() {
        // 上傳大頭貼按鈕點擊事件
        binding.btnUploadAvatar.setOnClickListener {
            // Only notifies the listener; the dialog stays open.
            onItemClickListener?.onUpload()
        }
    }
    /**
     * 設定表籤
     */
    private fun setTab() {
        // 上傳頭貼內容
        binding.lyType.visibility = if(isDisplayUpload) View.VISIBLE else View.GONE

        // 選取大頭貼
        binding.tvSelectAvatar.setOnClickListener {
            // Tabs only take effect when lyType is visible, which depends on isDisplayUpload.
            changeTabItem(Type.AVATAR_DEFAULT)
        }

        // 上傳大頭貼
        binding.tvUploadAvatar.setOnClickListener {
            changeTabItem(Type.AVATAR_UPLOAD)
        }
    }

    /**
     * 切換表籤
     *
     * @param type 類型
     */
    private fun changeTabItem(type: Type) {
        // Recolors the two tab labels and switches between the default-avatar area and the upload
        // area.
        when(type) {
            Type.AVATAR_DEFAULT -> {
                // 選取大頭貼
                binding.tvSelectAvatar.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_avatar_select))
                binding.tvUploadAvatar.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_avatar_unselect))
                // 顯示選取大頭貼畫面
                binding.bottomView.visibility = View.VISIBLE
                binding.lyUploadAvatar.visibility = View.GONE
            }
            Type.AVATAR_UPLOAD -> {
                binding.tvSelectAvatar.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_avatar_unselect))
                binding.tvUploadAvatar.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_avatar_select))
                // 顯示上傳大頭貼畫面
                binding.bottomView.visibility = View.GONE
                binding.lyUploadAvatar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 設定圖片集合
     *
     * @param imageList 圖片集合
     */
    fun setImageList(imageList: List<AvatarEntity.DefaultAvatarList>): MineIndexAvatarDialog {
        // Only stores the list. A list set after the dialog is built never reaches the pager or
        // the preview.
        dataList = imageList
        return this
    }

    /**
     * 設定監聽器
     *
     * @param onItemClickListener 監聽器
     */
    fun setOnItemClickListener_2(onItemClickListener: OnItemClickListener): MineIndexAvatarDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    /**
     * 是否顯示上傳頁面
     *
     * @param isDisplay true: 顯示、false: 不顯示
     */
    fun isDisplayUpload(isDisplay: Boolean) {
        isDisplayUpload = isDisplay
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog does not keep the destroyed views; binding throws after this
        // point.
        _binding = null
    }

    enum class Type {
        AVATAR_DEFAULT,
        AVATAR_UPLOAD
    }

    /**
     * onItemClick fires from Save with the current selection, which may be null. onUpload fires
     * from the upload button.
     */
    interface OnItemClickListener {
        fun onItemClick(data: AvatarEntity.DefaultAvatarList?)
        fun onUpload()
    }
}
