/*
 * Shows a sectioned mission list in a RecyclerView, where each entry pairs a title with a mission.
 * A non-empty title makes the row a header showing that title, and an empty one makes it a content
 * row bound from the mission. setData drops missions with status code "2" and then redraws the
 * whole list. Taps on a row's button go to the MissionClickListener given to setListener, and the
 * mission's status code decides which callback runs.
 */
package com.meltalix.aupt.ui.mine.mission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemChildLobbyContentBinding
import com.meltalix.aupt.databinding.ItemChildLobbyHeaderBinding
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.utils.ToastUtils

class ChildLobbyAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Header rows read only the title, and content rows read only the mission.
     */
    private var viewData: List<Pair<String, MissionEntity.Response.Mission?>> = mutableListOf()
    /**
     * Stays null until setListener is called, and until then taps do nothing because each call
     * uses a safe call.
     */
    private var listener: MissionClickListener? = null
    fun setListener(listener: MissionClickListener) {
        this.listener = listener
    }

    fun setData(data: List<Pair<String, MissionEntity.Response.Mission?>>) {
        viewData = data
        // Missions whose reward was already collected are not shown
        viewData = data.filter {
            it.second?.status != MissionStatus.DONE_GOT.status
        }.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType comes from getItemViewType, so the layout follows whether the row's title
        // is empty.
        return if (viewType == HEADER) {
            val headView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_child_lobby_header, parent, false)
            HeaderViewHolder(headView)
        } else {
            val contentView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_child_lobby_content, parent, false)
            ContentViewHolder(contentView)
        }
    }

    override fun getItemCount(): Int = viewData.size

    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        if (mHolder is HeaderViewHolder) {
            mHolder.binding.tvHead.text = viewData[position].first
        } else if (mHolder is ContentViewHolder) {
            val mission = viewData[position].second
            // A content row whose mission is null has none of its views set here.
            mission?.run {
                mHolder.binding.run {
                    tvSubTitle.text = missionName
                    tvFraction.text = integral
                    tvTime.text =
                        context.getString(R.string.mission_over_time, overTime.split(" ")[0])
                    val algorithmData = algorithmData
                    progressFraction.progress =
                        algorithmData.percent.replace("%", "").trim().toDouble().toInt()
                    tvProgress.text = algorithmData.now
                    // The label is the text of the first status whose code matches, and an unknown
                    // code sets the text to null.
                    btnDoMission.text = MissionStatus.values()
                        .firstOrNull { it.status == status }
                        ?.text
                    btnDoMission.setOnClickListener {
                        when (status) {
                            MissionStatus.NONE.status -> {
                                listener?.getMission(id)
                            }
                            MissionStatus.DONE_GOT.status -> {
                                ToastUtils.showLongToast(context, "该任务已经领取过奖励了")
                            }
                            else -> {
                                // Any status other than "0" and "2" sends the mission id with its
                                // current progress text.
                                listener?.doMission(id, algorithmData.now)
                            }
                        }
                    }
                }
            }
        }
    }

    // Rows with a non-empty title are section headers
    override fun getItemViewType(position: Int): Int {
        return if (viewData[position].first.isEmpty()) CONTENT else HEADER
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemChildLobbyHeaderBinding.bind(itemView)
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemChildLobbyContentBinding.bind(itemView)
    }

    interface MissionClickListener {
        fun getMission(mid: String)
        fun doMission(mid: String, percentage: String)
    }

    companion object {
        const val HEADER = 0
        const val CONTENT = 1
    }

    /**
     * The codes are compared as strings with a mission's status, and text is the button label for
     * that status.
     */
    enum class MissionStatus(val status: String, val text: String) {
        NONE("0", "未領取任務"),
        DONE("1", "已領取任务"),
        DONE_GOT("2", "已領取獎勵"),
        DONE_NOT_GOT("3", "未领取奖励"),
    }
}
