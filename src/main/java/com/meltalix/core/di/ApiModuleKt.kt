/*
 * Defines the Koin modules for the network stack and the repository, and @file:JvmName fixes the
 * Java class name to ApiModuleKt. retrofitModule registers the interceptors, Gson and its
 * converter factory, an OkHttpClient built from five interceptors, a Retrofit instance, and one
 * singleton for each service interface. repositoryModule builds a RepositoryImpl from those
 * services plus storage, the data center manager and the Android context. Everything resolves on
 * demand through get(): repository, then services, then Retrofit, then the client, then the
 * interceptors.
 */
@file:JvmName("ApiModuleKt")

package com.meltalix.core.di

import android.content.Context
import com.meltalix.core.data.Repository
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.interceptor.CookiesInterceptor
import com.meltalix.core.data.interceptor.CustomLoggingInterceptor
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import com.meltalix.core.data.interceptor.IdentifierInterceptor
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.data.local.center.DataCenterManager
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
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Definitions are lazy: each single runs its lambda on first resolution and reuses the result for
 * the container's lifetime, while a factory reruns on every request.
 */
val retrofitModule = module{
    // This is a factory, so each get<HostSelectInterceptor>() yields a new instance. The
    // OkHttpClient single below resolves it only once, so the client keeps an instance that
    // differs from any obtained elsewhere.
    factory { HostSelectInterceptorDefinition.invoke(this,it) }
    single { CookiesInterceptorDefinition.invoke(this,it) }
    single { IdentifierInterceptorDefinition.invoke(this,it) }
    single { CustomLoggingInterceptorDefinition.invoke(this,it) }
    single { HttpLoggingInterceptorDefinition.invoke(this,it) }
    single { GsonDefinition.invoke(this,it) }
    // Resolves the Gson single through the scope, so the converter uses the same Gson as any other
    // consumer.
    single { GsonConverterFactoryDefinition.invoke(this,it) }
    single { RetrofitModule.provideOkHttpClient(get<CookiesInterceptor>(), get<HostSelectInterceptor>(), get<IdentifierInterceptor>(),get<CustomLoggingInterceptor>(), get<HttpLoggingInterceptor>()) }
    // The untyped get() calls take their types from createRetrofit's parameter list.
    // androidContext() throws if Koin was started without an Android context.
    single { RetrofitModule.createRetrofit(get(), get() ,androidContext(),get(),get<UserStorage>()) }
    // Each service is a single, so every RepositoryImpl built below shares these same service
    // instances.
    single { RetrofitModule.provideApiService<AuthenticateService>(get()) }
    single { RetrofitModule.provideApiService<SystemService>(get()) }
    single { RetrofitModule.provideApiService<LotteryService>(get()) }
    single { RetrofitModule.provideApiService<GameService>(get()) }
    single { RetrofitModule.provideApiService<ChatService>(get()) }
    single { RetrofitModule.provideApiService<AssistantService>(get()) }
    single { RetrofitModule.provideApiService<MissionService>(get()) }
    single { RetrofitModule.provideApiService<YuebaoService>(get()) }
    single { RetrofitModule.provideApiService<MineService>(get()) }
    single { RetrofitModule.provideApiService<FundingService>(get()) }
    single { RetrofitModule.provideApiService<UserService>(get()) }
    single { RetrofitModule.provideApiService<ActivityService>(get()) }
    single { RetrofitModule.provideApiService<NoticeService>(get()) }
    single { RetrofitModule.provideApiService<ApplyAgentService>(get()) }
    single { RetrofitModule.provideApiService<SecureService>(get()) }
    single { RetrofitModule.provideApiService<AutoBetService>(get()) }
}
val repositoryModule = module {
    // This is a factory, so each request builds a fresh RepositoryImpl over the shared singletons.
    // The nineteen arguments resolve by provideRepository's parameter types, with the Context at
    // position eighteen, and Koin throws if any type has no definition.
    factory<RepositoryImpl> { provideRepository(get(),get(), get(), get(), get(), get(), get(),get(),get(),get(),get(),get(),get(),get(),get(), get(), get() ,androidContext(),get()) }
}

private fun provideRepository(
    dataCenterManager: DataCenterManager,
    userStorage: UserStorage,
    systemService: SystemService,
    authenticateService: AuthenticateService,
    lhcdocService: LotteryService,
    gameService: GameService,
    assistantService: AssistantService,
    missionService: MissionService,
    mineService: MineService,
    fundingService: FundingService,
    userService: UserService,
    activityService: ActivityService,
    noticeService: NoticeService,
    applyAgentService: ApplyAgentService,
    yuebaoService: YuebaoService,
    chatService: ChatService,
    secureService: SecureService,
    context: Context,
    autoBetService: AutoBetService
): RepositoryImpl {
    // Arguments are passed positionally, and funding comes before mission and mine here, unlike
    // the parameter order. Any change must follow Repository's constructor order.
    return Repository(
        dataCenterManager,
        userStorage,
        systemService,
        authenticateService,
        lhcdocService,
        gameService,
        assistantService,
        fundingService,
        missionService,
        mineService,
        userService,
        activityService,
        noticeService,
        applyAgentService,
        yuebaoService,
        chatService,
        secureService,
        context,
        autoBetService
    )
}
