package be.weltedex.di

import androidx.room.Room

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.localData.AppDatabase
import be.weltedex.service.localData.AppDatabaseConstant.Migrations.MIGRATION_3_4
import be.weltedex.service.localData.AppDatabaseConstant.Migrations.MIGRATION_4_5
import be.weltedex.service.localData.AppDatabaseConstant.Migrations.MIGRATION_5_6
import be.weltedex.service.localData.AppDatabaseConstant.Migrations.MIGRATION_6_7
import be.weltedex.utils.AppExecutors

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.koin.dsl.module

private val apiModule = module {

    // Api repository, built from the context and the journey dao
    single { ApiRepository(get(), get()) }

    //App executors
    single { AppExecutors() }

    //Firebase remote config
    single { FirebaseRemoteConfig.getInstance() }

    // Room database with its migrations
    single {
        // Upgrades need the unbroken chain 3→4→5→6→7; with no destructive fallback, Room fails to
        // open a database that has no migration path, such as one older than version 3.
        Room.databaseBuilder(
            get(),
            AppDatabase::class.java,
            "app_it_database"
        )
            .addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_4_5)
            .addMigrations(MIGRATION_5_6)
            .addMigrations(MIGRATION_6_7)
            .build()
    }

    // Journey dao from the database
    single { get<AppDatabase>().journeyDao() }
}

/**
 * The list is meant to be passed to Koin's module registration at startup.
 */
val coreModule = listOf(apiModule)
