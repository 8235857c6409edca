/*
 * Gives a builder-style call for each listed data-binding model type, so code that fills a
 * ModelCollector can write header { ... } instead of constructing and adding the model by hand.
 * The functions share no state and never touch each other's models. The order of the calls is the
 * order in which the models reach add. The functions themselves set no property, so every value on
 * a model comes either from its constructor defaults or from the lambda.
 */
package au.com.ixnera.fv

import com.airbnb.epoxy.ModelCollector

/**
 * Every function in this file follows one pattern. It creates a new model of the named type, lets
 * the caller configure it through the receiver lambda, and passes it to add on the ModelCollector
 * receiver. Each call adds one new instance, so calling the same function twice adds two separate
 * models.
 */
fun ModelCollector.app(modelInitializer: AppBindingModel_.() -> Unit) {
    // apply runs the initializer on the fresh instance and then returns that same instance, so add
    // receives the configured model and not a copy. If the lambda throws, add is never reached and
    // the collector gets nothing from this call.
    add(AppBindingModel_().apply(modelInitializer))
}

/**
 * These functions return Unit, so the call cannot hand back the model it added. To keep a
 * reference, the caller has to capture this inside the lambda.
 */
fun ModelCollector.appIconItem(modelInitializer: AppIconItemBindingModel_.() -> Unit) {
    add(AppIconItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.appVersionItem(modelInitializer: AppVersionItemBindingModel_.() -> Unit) {
    add(AppVersionItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.favourite(modelInitializer: FavouriteBindingModel_.() -> Unit) {
    add(FavouriteBindingModel_().apply(modelInitializer))
}

fun ModelCollector.header(modelInitializer: HeaderBindingModel_.() -> Unit) {
    add(HeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeRailButton(modelInitializer: HomeRailButtonBindingModel_.() -> Unit) {
    add(HomeRailButtonBindingModel_().apply(modelInitializer))
}

/**
 * An empty lambda still adds a model; location {} hands over a LocationBindingModel_ with nothing
 * but its defaults.
 */
fun ModelCollector.location(modelInitializer: LocationBindingModel_.() -> Unit) {
    add(LocationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.locationHeader(modelInitializer: LocationHeaderBindingModel_.() -> Unit) {
    add(LocationHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.locationPageHeader(modelInitializer: LocationPageHeaderBindingModel_.() -> Unit) {
    add(LocationPageHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.moreAppIconItem(modelInitializer: MoreAppIconItemBindingModel_.() -> Unit) {
    add(MoreAppIconItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.moreAppVersionItem(modelInitializer: MoreAppVersionItemBindingModel_.() -> Unit) {
    add(MoreAppVersionItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.moreLinkItem(modelInitializer: MoreLinkItemBindingModel_.() -> Unit) {
    add(MoreLinkItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.moreToggleItem(modelInitializer: MoreToggleItemBindingModel_.() -> Unit) {
    add(MoreToggleItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.onTvNext(modelInitializer: OnTvNextBindingModel_.() -> Unit) {
    add(OnTvNextBindingModel_().apply(modelInitializer))
}

fun ModelCollector.onTvNextSeeAll(modelInitializer: OnTvNextSeeAllBindingModel_.() -> Unit) {
    add(OnTvNextSeeAllBindingModel_().apply(modelInitializer))
}

fun ModelCollector.onTvNow(modelInitializer: OnTvNowBindingModel_.() -> Unit) {
    add(OnTvNowBindingModel_().apply(modelInitializer))
}

fun ModelCollector.programDetails(modelInitializer: ProgramDetailsBindingModel_.() -> Unit) {
    add(ProgramDetailsBindingModel_().apply(modelInitializer))
}

/**
 * The initializer is the only parameter and it has no default. A model that needs no setup is
 * still written with an empty lambda, as in programDetailsLoading {}.
 */
fun ModelCollector.programDetailsLoading(modelInitializer: ProgramDetailsLoadingBindingModel_.() -> Unit) {
    add(ProgramDetailsLoadingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.programDetailsSeeAll(modelInitializer: ProgramDetailsSeeAllBindingModel_.() -> Unit) {
    add(ProgramDetailsSeeAllBindingModel_().apply(modelInitializer))
}

fun ModelCollector.reminderDateTitle(modelInitializer: ReminderDateTitleBindingModel_.() -> Unit) {
    add(ReminderDateTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.reminderEmpty(modelInitializer: ReminderEmptyBindingModel_.() -> Unit) {
    add(ReminderEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.reminderItemCards(modelInitializer: ReminderItemCardsBindingModel_.() -> Unit) {
    add(ReminderItemCardsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.reminderSaveButton(modelInitializer: ReminderSaveButtonBindingModel_.() -> Unit) {
    add(ReminderSaveButtonBindingModel_().apply(modelInitializer))
}

fun ModelCollector.reminderSelector(modelInitializer: ReminderSelectorBindingModel_.() -> Unit) {
    add(ReminderSelectorBindingModel_().apply(modelInitializer))
}

fun ModelCollector.reminderSetReminderTitle(modelInitializer: ReminderSetReminderTitleBindingModel_.() -> Unit) {
    add(ReminderSetReminderTitleBindingModel_().apply(modelInitializer))
}

/**
 * The lambda's receiver is the concrete model class, so inside it the caller can only reach
 * members that SearchCategoryItemBindingModel_ itself exposes.
 */
fun ModelCollector.searchCategoryItem(modelInitializer: SearchCategoryItemBindingModel_.() -> Unit) {
    add(SearchCategoryItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.searchEmptyResults(modelInitializer: SearchEmptyResultsBindingModel_.() -> Unit) {
    add(SearchEmptyResultsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.searchFilterItems(modelInitializer: SearchFilterItemsBindingModel_.() -> Unit) {
    add(SearchFilterItemsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.searchLoading(modelInitializer: SearchLoadingBindingModel_.() -> Unit) {
    add(SearchLoadingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.searchPreviousSearches(modelInitializer: SearchPreviousSearchesBindingModel_.() -> Unit) {
    add(SearchPreviousSearchesBindingModel_().apply(modelInitializer))
}

fun ModelCollector.searchResultItem(modelInitializer: SearchResultItemBindingModel_.() -> Unit) {
    add(SearchResultItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.searchTitleItem(modelInitializer: SearchTitleItemBindingModel_.() -> Unit) {
    add(SearchTitleItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.seeAll(modelInitializer: SeeAllBindingModel_.() -> Unit) {
    add(SeeAllBindingModel_().apply(modelInitializer))
}

fun ModelCollector.similarToThis(modelInitializer: SimilarToThisBindingModel_.() -> Unit) {
    add(SimilarToThisBindingModel_().apply(modelInitializer))
}

fun ModelCollector.toggleItem(modelInitializer: ToggleItemBindingModel_.() -> Unit) {
    add(ToggleItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.watchOnDemand(modelInitializer: WatchOnDemandBindingModel_.() -> Unit) {
    add(WatchOnDemandBindingModel_().apply(modelInitializer))
}

fun ModelCollector.watchOnDemandApp(modelInitializer: WatchOnDemandAppBindingModel_.() -> Unit) {
    add(WatchOnDemandAppBindingModel_().apply(modelInitializer))
}

/**
 * Nothing here discovers model classes on its own. A new model type gets this kind of call only if
 * someone writes a function of the same form for it.
 */
fun ModelCollector.watchOnDemandProgram(modelInitializer: WatchOnDemandProgramBindingModel_.() -> Unit) {
    add(WatchOnDemandProgramBindingModel_().apply(modelInitializer))
}
