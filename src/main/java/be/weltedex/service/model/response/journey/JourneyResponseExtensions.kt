/*
 * Builds a journey's home menu from its server settings. getHomeMenuCustom flattens the custom
 * groups into one item list. getHomeScreenSettingsMenu turns each non-null section order into a
 * menu entry, and getRightMenu keeps the settings entries that the custom items name.
 * getHomeMenuCustom changes homeScreenCustom, so any call, including one through getRightMenu,
 * removes null-tab items from the journey itself.
 */
package be.weltedex.service.model.response.journey

import android.content.Context
import be.weltedex.R
import be.weltedex.service.model.response.HomeScreenMenu

/**
 * A missing order sorts as 0; returns null when homeScreenCustom is null.
 */
fun JourneyResponse.getHomeMenuSorted(): List<HomeScreenCustomMenu>? {
    // Returns a new sorted list and leaves the groups and their items as they are.
    return homeScreenCustom?.sortedWith(Comparator { o1, o2 ->
        compareValues(o1.order ?: 0, o2.order ?: 0)
    })
}

/**
 * Changes homeScreenCustom in place: items with a null tab are dropped for good, and spanSize and
 * disPlayName are set on each kept item.
 */
fun JourneyResponse.getHomeMenuCustom(context: Context): List<HomeScreenMenuItem> {
    // Collects items across all groups, in sorted group order.
    val listItem = mutableListOf<HomeScreenMenuItem>()
    //Only visible menu
    homeScreenCustom?.forEach { homeMenu ->
        homeMenu.items = homeMenu.items?.filter { it.tab != null }?.toMutableList()
    }
    // Groups are flattened in order ascending, a missing order counting as 0; the stable sort
    // keeps ties in input order.
    homeScreenCustom?.sortedWith(Comparator { o1, o2 ->
        compareValues(o1.order ?: 0, o2.order ?: 0)
    })?.forEach { homeMenu ->
        homeMenu.items?.forEach { item ->
            item.spanSize = if (homeMenu.items!!.size == 2) 1 else 2 //Span size for Home Screen Menu
            item.disPlayName = homeLangScreen.findName(context, item.tab)
        }
        // A group whose items are null adds nothing.
        homeMenu.items?.let { listItem.addAll(it) }
    }
    // The result is a fresh list, so callers can change it without touching the groups' item
    // lists; the items themselves are shared.
    return listItem.toMutableList()
}

/**
 * A section is added only when its setting is non-null; its title falls back to the string
 * resource when homeLangScreen has none.
 */
fun JourneyResponse.getHomeScreenSettingsMenu(context: Context): List<HomeScreenMenu> {
    val listMenu = mutableListOf<HomeScreenMenu>()
    // A null setting turns the section off, while an order of 0 still shows it.
    if (homeScreenSettings?.accommodation != null) {
        // The section key is fixed text that getRightMenu compares with tabs. The order comes from
        // the setting, and the icon comes from resources.
        listMenu.add(HomeScreenMenu("accommodation", homeLangScreen?.accommodation?: context.getString(R.string.journey_menu_arrangement_name_accommodation), homeScreenSettings.accommodation!!, R.drawable.ic_journey_home_menu_accomodation))
    }

    if (homeScreenSettings?.destination != null) {
        listMenu.add(HomeScreenMenu("destination", homeLangScreen?.destination?: context.getString(R.string.journey_menu_arrangement_name_destination), homeScreenSettings.destination!!, R.drawable.ic_journey_home_destination))
    }

    if (homeScreenSettings?.scheme != null) {
        listMenu.add(HomeScreenMenu("scheme", homeLangScreen?.scheme?: context.getString(R.string.journey_menu_arrangement_name_scheme), homeScreenSettings.scheme!!, R.drawable.ic_journey_home_scheme))
    }
    if (homeScreenSettings?.members != null) {
        listMenu.add(HomeScreenMenu("members", homeLangScreen?.members?: context.getString(R.string.journey_menu_arrangement_name_members), homeScreenSettings.members!!, R.drawable.ic_journey_home_members))
    }
    if (homeScreenSettings?.places != null) {
        listMenu.add(HomeScreenMenu("places", homeLangScreen?.places?: context.getString(R.string.journey_menu_arrangement_name_places), homeScreenSettings.places!!, R.drawable.ic_journey_home_places))
    }
    if (homeScreenSettings?.travel != null) {
        listMenu.add(HomeScreenMenu("travel", homeLangScreen?.travel?: context.getString(R.string.journey_menu_arrangement_name_travel), homeScreenSettings.travel!!, R.drawable.ic_journey_home_travelinfo))
    }
    if (homeScreenSettings?.organisation != null) {
        listMenu.add(HomeScreenMenu("organisation", homeLangScreen?.organisation?: context.getString(R.string.journey_menu_arrangement_name_organisation), homeScreenSettings.organisation!!, R.drawable.ic_journey_home_organisation))
    }
    if (homeScreenSettings?.docs != null) {
        listMenu.add(HomeScreenMenu("docs", homeLangScreen?.docs?: context.getString(R.string.journey_menu_arrangement_name_docs), homeScreenSettings.docs!!, R.drawable.ic_journey_home_docs))
    }
    if (homeScreenSettings?.contacts != null) {
        listMenu.add(HomeScreenMenu("contacts", homeLangScreen?.contacts?: context.getString(R.string.journey_menu_arrangement_name_contacts), homeScreenSettings.contacts!!, R.drawable.ic_journey_home_contact))
    }
    if (homeScreenSettings?.ship != null) {
        listMenu.add(HomeScreenMenu("ship", homeLangScreen?.ship?: context.getString(R.string.journey_menu_arrangement_name_ship), homeScreenSettings.ship!!, R.drawable.ic_ship_cruise))
    }
    // The stable sort keeps sections with equal order in the order added above.
    if (listMenu.size > 1) {
        listMenu.sortWith(Comparator { o1, o2 ->
            compareValues(o1.order, o2.order)
        })
    }
    return listMenu
}

/**
 * If no custom item survives the tab filter, every settings section is returned; otherwise only
 * sections whose key matches some custom item's tab.
 */
fun JourneyResponse.getRightMenu(context: Context):List<HomeScreenMenu> {

    // This call also filters and annotates homeScreenCustom in place.
    val homeMenuSortedCustom = getHomeMenuCustom(context)

    // No custom items, or only items with null tabs, means every settings section shows.
    return if(homeMenuSortedCustom.isEmpty()){
        getHomeScreenSettingsMenu(context)
    }else{
        // Filtering keeps the sorted settings order. For example, custom tabs docs and
        // destination, with sections accommodation 1, destination 2 and docs 3, give destination,
        // docs.
        val listSettingsMenu = getHomeScreenSettingsMenu(context).filter {
            // Tabs are compared with section keys such as "accommodation", not with display names.
            homeMenuSortedCustom.find {custom ->
                custom.tab == it.name
            } != null
        }.toMutableList()
        listSettingsMenu
    }
}
