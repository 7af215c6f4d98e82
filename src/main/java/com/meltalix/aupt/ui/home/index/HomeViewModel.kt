/*
 * Lists headline titles in the same order as the headlines. An empty list gives an empty list.
 */
package com.meltalix.aupt.ui.home.index

import com.meltalix.core.data.network.entity.UiConfigEntity

val List<UiConfigEntity.Home.HeadLine>.titles: List<String> get() = ArrayList<String>().also { list ->  this.forEach { list.add(it.title) }}
