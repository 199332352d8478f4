/*
 * Binds the NativRepository interface to NativRepositoryImpl as one app-wide instance, which
 * AppModule.useCases receives. Hilt builds the implementation itself, so NativRepositoryImpl needs
 * an injectable constructor.
 */
package com.selrivio.nativapp.di

import com.selrivio.nativapp.data.repository.NativRepositoryImpl
import com.selrivio.nativapp.domain.NativRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TmDbRepositoryBind {
    @Singleton
    @Binds
    abstract fun bindRepository(nativRepositoryImpl: NativRepositoryImpl): NativRepository
}
