/*
 * Koin module that creates a fresh, dependency-free HomeForumViewModel or ForumDetailViewModel on
 * each lookup.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.forum.detail.ForumDetailViewModel
import com.meltalix.aupt.ui.forum.home.HomeForumViewModel
import org.koin.dsl.module

val forumFragmentScope = module {
    factory { HomeForumViewModel() }
    factory { ForumDetailViewModel() }
}
