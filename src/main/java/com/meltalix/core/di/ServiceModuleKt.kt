/*
 * Registers one Koin module per Retrofit service interface, and each module holds a single
 * definition for that interface. Each definition asks Koin for a Retrofit with get() and passes it
 * to a private provider, which calls Retrofit.create to build the implementation from the
 * interface's annotations. The only thing the modules share is that Retrofit instance, so every
 * service uses its base URL, converters and HTTP client. Koin must be started with a module that
 * supplies a Retrofit, or the first injection of any service here fails. The JvmName annotation
 * makes Java callers see these top-level members on a class named ServiceModuleKt, not
 * ServiceModuleKtKt.
 */
@file:JvmName("ServiceModuleKt")

package com.meltalix.core.di

import com.meltalix.core.data.network.service.ActivityService
import com.meltalix.core.data.network.service.ApplyAgentService
import com.meltalix.core.data.network.service.AssistantService
import com.meltalix.core.data.network.service.AuthenticateService
import com.meltalix.core.data.network.service.AutoBetService
import com.meltalix.core.data.network.service.ChatService
import com.meltalix.core.data.network.service.FundingService
import com.meltalix.core.data.network.service.GameService
import com.meltalix.core.data.network.service.LotteryService
import com.meltalix.core.data.network.service.MineService
import com.meltalix.core.data.network.service.MissionService
import com.meltalix.core.data.network.service.NoticeService
import com.meltalix.core.data.network.service.SecureService
import com.meltalix.core.data.network.service.SystemService
import com.meltalix.core.data.network.service.UserService
import com.meltalix.core.data.network.service.YuebaoService
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin runs the single block once, on the first request, and then returns that same proxy to every
 * injector; get() resolves to Retrofit because that is the provider's parameter type.
 */
val systemServiceScope = module {
    single { provideSystemService(get()) }
}

/**
 * Retrofit.create rejects non-interface types and returns a dynamic proxy that turns each
 * annotated method call into an HTTP request.
 */
private fun provideSystemService(client: Retrofit): SystemService {
    return client.create(SystemService::class.java)
}

val authenticateServiceScope = module {
    single { provideAuthenticateService(get()) }
}

private fun provideAuthenticateService(client: Retrofit): AuthenticateService {
    return client.create(AuthenticateService::class.java)
}

val lhcdocServiceScope = module {
    single { provideLotteryService(get()) }
}

private fun provideLotteryService(client: Retrofit): LotteryService {
    return client.create(LotteryService::class.java)
}

val gameServiceScope = module {
    single { provideGameService(get()) }
}

private fun provideGameService(client: Retrofit): GameService {
    return client.create(GameService::class.java)
}

val assistantServiceScope = module {
    single { provideAssistantService(get()) }
}

private fun provideAssistantService(client: Retrofit): AssistantService {
    return client.create(AssistantService::class.java)
}

val mineServiceScope = module {
    single { provideMineService(get()) }
}

private fun provideMineService(client: Retrofit): MineService {
    return client.create(MineService::class.java)
}

val fundingServiceScope = module {
    single { provideFundingService(get()) }
}

private fun provideFundingService(client: Retrofit): FundingService {
    return client.create(FundingService::class.java)
}

val missionServiceScope = module {
    single { provideMissionService(get()) }
}

private fun provideMissionService(client: Retrofit): MissionService {
    return client.create(MissionService::class.java)
}

/**
 * Koin keys each single by its type, so only one UserService definition can be loaded unless
 * overriding is enabled.
 */
val serviceService = module {
    single { provideUserService(get()) }
}

private fun provideUserService(client: Retrofit): UserService {
    return client.create(UserService::class.java)
}

val activityService = module {
    single { provideActivityService(get()) }
}

private fun provideActivityService(client: Retrofit): ActivityService {
    return client.create(ActivityService::class.java)
}


val applyAgentService = module {
    single { provideApplyAgentService(get()) }
}

private fun provideApplyAgentService(client: Retrofit): ApplyAgentService {
    return client.create(ApplyAgentService::class.java)
}

val noticeService = module {
    single { provideNoticeService(get()) }
}

private fun provideNoticeService(client: Retrofit): NoticeService {
    return client.create(NoticeService::class.java)
}

val yuebaoService = module {
    single { provideYuebaoService(get()) }
}

private fun provideYuebaoService(client: Retrofit): YuebaoService {
    return client.create(YuebaoService::class.java)
}

val chatService = module {
    single { provideChatService(get()) }
}

private fun provideChatService(client: Retrofit): ChatService {
    return client.create(ChatService::class.java)
}

val secureService = module {
    single { provideSecureService(get()) }
}

private fun provideSecureService(client: Retrofit): SecureService {
    return client.create(SecureService::class.java)
}

/**
 * Creating the proxy starts no network traffic; requests begin only when a method of
 * AutoBetService is called.
 */
val autoBetService = module {
    single { provideAutoBetService(get()) }
}

private fun provideAutoBetService(client: Retrofit): AutoBetService {
    return client.create(AutoBetService::class.java)
}
