/*
 * Shows a fixed list of rule strings in a RecyclerView, one row per string, by inflating an
 * ItemGoldEggRuleBinding for each row and putting the string into its tvRule text.
 */
package com.meltalix.aupt.dialog.activity.gold.rule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemGoldEggRuleBinding

class RuleAdapter(private val rules:List<String>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class RuleViewHolder(val binding: com.meltalix.aupt.databinding.ItemGoldEggRuleBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoldEggRuleBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return RuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns nothing but RuleViewHolder, whatever
        // the viewType.
        holder as RuleViewHolder
        holder.binding.tvRule.text = rules[holder.adapterPosition]
    }

    override fun getItemCount(): Int = rules.size
}
