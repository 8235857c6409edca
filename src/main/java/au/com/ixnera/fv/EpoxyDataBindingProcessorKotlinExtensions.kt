package au.com.ixnera.fv

import com.airbnb.epoxy.S_2

/**
 * Every function in this file follows one pattern. It creates a new model of the named type, lets
 * the caller configure it through the receiver lambda, and passes it to add on the S_2 receiver.
 * Each call adds one new instance, so calling the same function twice adds two separate models.
 */
fun S_2.app(modelInitializer: AppBindingModel_.() -> Unit) {
    // apply runs modelInitializer on the new model and returns that same model, so add sees it
    // only after every setting is made. If modelInitializer throws, add is never reached and
    // nothing is added.
    add(AppBindingModel_().apply(modelInitializer))
}

fun S_2.appIconItem(modelInitializer: AppIconItemBindingModel_.() -> Unit) {
    add(AppIconItemBindingModel_().apply(modelInitializer))
}

fun S_2.appVersionItem(modelInitializer: AppVersionItemBindingModel_.() -> Unit) {
    add(AppVersionItemBindingModel_().apply(modelInitializer))
}

fun S_2.favourite(modelInitializer: FavouriteBindingModel_.() -> Unit) {
    add(FavouriteBindingModel_().apply(modelInitializer))
}

fun S_2.header(modelInitializer: HeaderBindingModel_.() -> Unit) {
    add(HeaderBindingModel_().apply(modelInitializer))
}

fun S_2.homeRailButton(modelInitializer: HomeRailButtonBindingModel_.() -> Unit) {
    add(HomeRailButtonBindingModel_().apply(modelInitializer))
}

fun S_2.location(modelInitializer: LocationBindingModel_.() -> Unit) {
    add(LocationBindingModel_().apply(modelInitializer))
}

fun S_2.locationHeader(modelInitializer: LocationHeaderBindingModel_.() -> Unit) {
    add(LocationHeaderBindingModel_().apply(modelInitializer))
}

fun S_2.locationPageHeader(modelInitializer: LocationPageHeaderBindingModel_.() -> Unit) {
    add(LocationPageHeaderBindingModel_().apply(modelInitializer))
}

fun S_2.moreAppIconItem(modelInitializer: MoreAppIconItemBindingModel_.() -> Unit) {
    add(MoreAppIconItemBindingModel_().apply(modelInitializer))
}

fun S_2.moreAppVersionItem(modelInitializer: MoreAppVersionItemBindingModel_.() -> Unit) {
    add(MoreAppVersionItemBindingModel_().apply(modelInitializer))
}

fun S_2.moreLinkItem(modelInitializer: MoreLinkItemBindingModel_.() -> Unit) {
    add(MoreLinkItemBindingModel_().apply(modelInitializer))
}

fun S_2.moreToggleItem(modelInitializer: MoreToggleItemBindingModel_.() -> Unit) {
    add(MoreToggleItemBindingModel_().apply(modelInitializer))
}

fun S_2.onTvNext(modelInitializer: OnTvNextBindingModel_.() -> Unit) {
    add(OnTvNextBindingModel_().apply(modelInitializer))
}

fun S_2.onTvNextSeeAll(modelInitializer: OnTvNextSeeAllBindingModel_.() -> Unit) {
    add(OnTvNextSeeAllBindingModel_().apply(modelInitializer))
}

fun S_2.onTvNow(modelInitializer: OnTvNowBindingModel_.() -> Unit) {
    add(OnTvNowBindingModel_().apply(modelInitializer))
}

fun S_2.programDetails(modelInitializer: ProgramDetailsBindingModel_.() -> Unit) {
    add(ProgramDetailsBindingModel_().apply(modelInitializer))
}

fun S_2.programDetailsLoading(modelInitializer: ProgramDetailsLoadingBindingModel_.() -> Unit) {
    add(ProgramDetailsLoadingBindingModel_().apply(modelInitializer))
}

fun S_2.programDetailsSeeAll(modelInitializer: ProgramDetailsSeeAllBindingModel_.() -> Unit) {
    add(ProgramDetailsSeeAllBindingModel_().apply(modelInitializer))
}

fun S_2.reminderDateTitle(modelInitializer: ReminderDateTitleBindingModel_.() -> Unit) {
    add(ReminderDateTitleBindingModel_().apply(modelInitializer))
}

fun S_2.reminderEmpty(modelInitializer: ReminderEmptyBindingModel_.() -> Unit) {
    add(ReminderEmptyBindingModel_().apply(modelInitializer))
}

fun S_2.reminderItemCards(modelInitializer: ReminderItemCardsBindingModel_.() -> Unit) {
    add(ReminderItemCardsBindingModel_().apply(modelInitializer))
}

fun S_2.reminderSaveButton(modelInitializer: ReminderSaveButtonBindingModel_.() -> Unit) {
    add(ReminderSaveButtonBindingModel_().apply(modelInitializer))
}

fun S_2.reminderSelector(modelInitializer: ReminderSelectorBindingModel_.() -> Unit) {
    add(ReminderSelectorBindingModel_().apply(modelInitializer))
}

fun S_2.reminderSetReminderTitle(modelInitializer: ReminderSetReminderTitleBindingModel_.() -> Unit) {
    add(ReminderSetReminderTitleBindingModel_().apply(modelInitializer))
}

fun S_2.searchCategoryItem(modelInitializer: SearchCategoryItemBindingModel_.() -> Unit) {
    add(SearchCategoryItemBindingModel_().apply(modelInitializer))
}

fun S_2.searchEmptyResults(modelInitializer: SearchEmptyResultsBindingModel_.() -> Unit) {
    add(SearchEmptyResultsBindingModel_().apply(modelInitializer))
}

fun S_2.searchFilterItems(modelInitializer: SearchFilterItemsBindingModel_.() -> Unit) {
    add(SearchFilterItemsBindingModel_().apply(modelInitializer))
}

fun S_2.searchLoading(modelInitializer: SearchLoadingBindingModel_.() -> Unit) {
    add(SearchLoadingBindingModel_().apply(modelInitializer))
}

fun S_2.searchPreviousSearches(modelInitializer: SearchPreviousSearchesBindingModel_.() -> Unit) {
    add(SearchPreviousSearchesBindingModel_().apply(modelInitializer))
}

fun S_2.searchResultItem(modelInitializer: SearchResultItemBindingModel_.() -> Unit) {
    add(SearchResultItemBindingModel_().apply(modelInitializer))
}

fun S_2.searchTitleItem(modelInitializer: SearchTitleItemBindingModel_.() -> Unit) {
    add(SearchTitleItemBindingModel_().apply(modelInitializer))
}

fun S_2.seeAll(modelInitializer: SeeAllBindingModel_.() -> Unit) {
    add(SeeAllBindingModel_().apply(modelInitializer))
}

fun S_2.similarToThis(modelInitializer: SimilarToThisBindingModel_.() -> Unit) {
    add(SimilarToThisBindingModel_().apply(modelInitializer))
}

fun S_2.toggleItem(modelInitializer: ToggleItemBindingModel_.() -> Unit) {
    add(ToggleItemBindingModel_().apply(modelInitializer))
}

fun S_2.watchOnDemand(modelInitializer: WatchOnDemandBindingModel_.() -> Unit) {
    add(WatchOnDemandBindingModel_().apply(modelInitializer))
}

fun S_2.watchOnDemandApp(modelInitializer: WatchOnDemandAppBindingModel_.() -> Unit) {
    add(WatchOnDemandAppBindingModel_().apply(modelInitializer))
}

fun S_2.watchOnDemandProgram(modelInitializer: WatchOnDemandProgramBindingModel_.() -> Unit) {
    add(WatchOnDemandProgramBindingModel_().apply(modelInitializer))
}
