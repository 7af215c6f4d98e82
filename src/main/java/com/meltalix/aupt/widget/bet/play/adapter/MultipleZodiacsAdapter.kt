/*
 * Provides a RecyclerView adapter base that inflates one zodiac row for each element of data. All
 * binding goes to the subclass's onBind, which gets the holder, the element and its position.
 */
package com.meltalix.aupt.widget.bet.play.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.CuzBetItemMultipleZodiacBinding

abstract class MultipleZodiacsAdapter<T>(val data: List<T>) :
    RecyclerView.Adapter<MultipleZodiacsAdapter.RadioZodiacViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioZodiacViewHolder {
        return RadioZodiacViewHolder(
            CuzBetItemMultipleZodiacBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RadioZodiacViewHolder, position: Int) {
        onBind(holder, data[position], position)
    }

    abstract fun onBind(
        viewHolder: RadioZodiacViewHolder,
        data: T,
        position: Int
    )

    class RadioZodiacViewHolder(val binding: CuzBetItemMultipleZodiacBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Exposes the row's radio button directly, so onBind implementations can reach it without
        // going through binding.
        val rdZodiac: RadioButton = binding.rdZodiac
    }
}
