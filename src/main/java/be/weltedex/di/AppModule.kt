/*
 * Registers every screen's view model with Koin so screens can obtain them by type. Each viewModel
 * block is a factory tied to the requesting ViewModelStore owner, so one owner reuses its instance
 * while another owner gets a fresh one. Each get() resolves a constructor argument by its type
 * when the view model is created, not when the module loads.
 */
package be.weltedex.di

import be.weltedex.ui.home.viewmodel.AccommodationViewModel
import be.weltedex.ui.home.viewmodel.ContactViewModel
import be.weltedex.ui.home.viewmodel.DestinationsViewModel
import be.weltedex.ui.home.viewmodel.JourneyDocumentViewModel
import be.weltedex.ui.home.viewmodel.JourneyHomeViewModel
import be.weltedex.ui.home.viewmodel.JourneyItemDetailViewModel
import be.weltedex.ui.home.viewmodel.JourneyMemberViewModel
import be.weltedex.ui.home.viewmodel.JourneySchemeViewModel
import be.weltedex.ui.home.viewmodel.JourneyViewModel
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationSettingViewModel
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.ui.home.viewmodel.OrganisationViewModel
import be.weltedex.ui.home.viewmodel.PlacesOfInterestViewModel
import be.weltedex.ui.home.viewmodel.TravelViewModel
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.ui.profile.viewmodel.ProfileViewModel
import be.weltedex.ui.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models of the screens, built from the core module's singletons.
 */
val appModule = module {
    viewModel { SplashViewModel(get(), get()) }
    viewModel { MainActivityViewModel(get(), get()) }
    viewModel { UserViewModel(get(), get()) }
    viewModel { ProfileViewModel(get(), get()) }
    viewModel { JourneyHomeViewModel(get(), get()) }
    viewModel { NotificationViewModel(get(), get()) }
    viewModel { JourneyViewModel(get(), get()) }
    viewModel { NotificationSettingViewModel(get()) }
    viewModel { OrganisationViewModel(get()) }
    viewModel { JourneySchemeViewModel(get()) }
    viewModel { ContactViewModel(get()) }
    viewModel { JourneyMemberViewModel(get()) }
    viewModel { PlacesOfInterestViewModel(get()) }
    viewModel { TravelViewModel(get()) }
    viewModel { DestinationsViewModel(get()) }
    viewModel { JourneyDocumentViewModel(get()) }
    // The String? argument is not resolved from the graph: the caller passes it as the first
    // injection parameter, and it may be null.
    viewModel { (type: String?) -> AccommodationViewModel(type, get()) }
    // Takes no dependencies, so nothing else needs to be registered for it.
    viewModel { JourneyItemDetailViewModel() }
}
