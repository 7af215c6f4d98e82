package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomConversationDelUseCase
import com.meltalix.core.domain.ChatroomConversationListUseCase
import com.meltalix.core.domain.ChatroomConversationReadUseCase
import com.meltalix.core.domain.ChatroomConversationTopUseCase
import com.meltalix.core.domain.ChatroomExpertRankUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val chatroomConversationDelUseCaseScope: Module = module {
  // Local to this module lambda, so the same name in each module below never clashes.
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationDelUseCase = ChatroomConversationDelUseCase(repository, coroutineDispatcher)

  // factory builds a new use case on every lookup, so none is shared between callers. Resolution
  // fails at runtime unless a CoroutineDispatcher qualified "dispatcher.io" and a RepositoryImpl
  // bound under that concrete type are declared in loaded modules.
  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val chatroomConversationListUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationListUseCase = ChatroomConversationListUseCase(repository, coroutineDispatcher)

  // Same factory and dispatcher rules as the delete use case.
  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val chatroomConversationReadUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationReadUseCase = ChatroomConversationReadUseCase(repository, coroutineDispatcher)

  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val chatroomConversationTopUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomConversationTopUseCase = ChatroomConversationTopUseCase(repository, coroutineDispatcher)

  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}

val chatroomExpertRankUseCaseScope: Module = module {
  fun provideUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): ChatroomExpertRankUseCase = ChatroomExpertRankUseCase(repository, coroutineDispatcher)

  factory { provideUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}
