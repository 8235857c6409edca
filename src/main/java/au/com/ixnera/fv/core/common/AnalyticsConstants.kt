/*
 * Holds the fixed strings for analytics events: event names, parameter keys, and the allowed
 * button, screen name, referrer, access and play-type values. Groups repeat text ("Reminders" is a
 * button, name, referrer and access value), so each constant names a role, not a unique string.
 */
package au.com.ixnera.fv.core.common

class AnalyticsConstants {
    companion object {
        // UNDEFINED
        const val UNDEFINED = ""

        // EVENT NAMES
        const val EVENT_LOCATION_SET = "location_set"
        /**
         * Event names are plain snake_case strings, the same form the parameter keys below use.
         */
        const val EVENT_REMINDER_ADD = "reminder_add"
        const val EVENT_SCREEN_VIEW = "screen_view"
        const val EVENT_PLAY = "play"
        const val EVENT_FAVOURITE_ADD = "favourite_add"

        // VARIABLES
        const val VARIABLE_LOCATION = "location"
        /**
         * Parameter keys; VARIABLE_ACCESS, BUTTON, NAME, REFERRER, RATINGS, SECTION, TMS and
         * TRIPLET mirror the fields of ScreenViewProperties.
         */
        const val VARIABLE_TIME = "time"
        const val VARIABLE_CHANNEL = "channel"
        const val VARIABLE_PROGRAM_NAME = "program_name"
        const val VARIABLE_TYPE = "type"
        const val VARIABLE_ACCESS = "access"
        const val VARIABLE_PATH = "path"
        const val VARIABLE_BUTTON = "button"
        const val VARIABLE_NAME = "name"
        const val VARIABLE_REFERRER = "referrer"
        const val VARIABLE_EPISODE_NAME = "episode_name"
        const val VARIABLE_NETWORK = "network"
        const val VARIABLE_TRIPLET = "triplet"
        const val VARIABLE_RATINGS = "ratings"
        const val VARIABLE_GENRE = "genre"
        const val VARIABLE_SCREEN_NAME = "screen_name"
        const val VARIABLE_LOCATION_STATE = "location_state"
        const val VARIABLE_SECTION = "section"
        const val VARIABLE_TMS = "tms"
        /**
         * Not a key but a value: GAScreenViewUseCase writes it into tms on every screen view, and
         * it matches that field's default.
         */
        const val NO_TMS_ID = "No TMS ID available"

        // PATH
        const val PATH_PROGRAM_DETAILS = "program-details"

        // BUTTON
        const val BUTTON_REMINDER = "Reminder"
        /**
         * Button values are title-cased text; BUTTON_TV_GUIDE_LOCATION, BUTTON_SEE_FULL_TV_GUIDE,
         * BUTTON_SEARCH_FOR_MORE and BUTTON_CLEAR_USER_DATA match AppConstants strings.
         */
        const val BUTTON_SET_LOCATION = "Set Location"
        const val BUTTON_CLEAR_USER_DATA = "Clear User Data"
        const val BUTTON_ITEM_CLICK = "Item Click"
        const val BUTTON_BOTTOM_TAB_CLICK = "Bottom Tab Click"
        const val BUTTON_REMINDERS = "Reminders"
        const val BUTTON_WHEN_TO_REMIND_ME = "When to Remind Me"
        const val BUTTON_FAVOURITES = "Favourites"
        const val BUTTON_BACK_PRESS = "On Back Press"
        const val BUTTON_TV_GUIDE_LOCATION = "TV Guide Location"
        const val BUTTON_SEE_FULL_TV_GUIDE = "See Full TV Guide"
        const val BUTTON_SEARCH_FOR_MORE = "Search For More"

        // NAME
        const val NAME_REMINDERS = "Reminders"
        /**
         * Screen names; most have a referrer or access counterpart with the same text, but See All
         * has neither.
         */
        const val NAME_TV_GUIDE = "TV Guide"
        const val NAME_SEARCH = "Search"
        const val NAME_FAVOURITES = "Favourites"
        const val NAME_SET_YOUR_TV_GUIDE_LOCATION = "Set Your TV Guide Location"
        const val NAME_SET_REMINDER_TIME = "Set Reminder Time"
        const val NAME_DISCOVER = "Discover"
        const val NAME_SEARCH_RESULTS = "Search Results"
        const val NAME_MORE = "More"
        const val NAME_PROGRAM_DETAILS = "Program Details"
        const val NAME_SEE_ALL = "See All"

        // REFERRER
        const val REFERRER_REMINDERS = "Reminders"
        /**
         * Referrer values repeat the screen-name texts except See All.
         */
        const val REFERRER_TV_GUIDE = "TV Guide"
        const val REFERRER_SEARCH = "Search"
        const val REFERRER_FAVOURITES = "Favourites"
        const val REFERRER_SET_YOUR_TV_GUIDE_LOCATION = "Set Your TV Guide Location"
        const val REFERRER_SET_REMINDER_TIME = "Set Reminder Time"
        const val REFERRER_DISCOVER = "Discover"
        const val REFERRER_SEARCH_RESULTS = "Search Results"
        const val REFERRER_MORE = "More"
        const val REFERRER_PROGRAM_DETAILS = "Program Details"

        // ACCESS
        const val ACCESS_REMINDERS = "Reminders"
        /**
         * Access values add entry points that are not screens, such as Power On, On TV Now and
         * Similar To This.
         */
        const val ACCESS_TV_GUIDE = "TV Guide"
        const val ACCESS_SEARCH = "Search"
        const val ACCESS_FAVOURITES = "Favourites"
        const val ACCESS_INITIAL = "Power On"
        const val ACCESS_ON_TV_NOW = "On TV Now"
        const val ACCESS_WATCH_ON_DEMAND = "Watch On Demand"
        const val ACCESS_SET_YOUR_TV_GUIDE_LOCATION = "Set Your TV Guide Location"
        const val ACCESS_SEARCH_RESULTS = "Search Results"
        const val ACCESS_ON_TV_NEXT = "On TV Next"
        const val ACCESS_MORE = "More"
        const val ACCESS_PROGRAM_DETAILS = "Program Details"
        const val ACCESS_SIMILAR_TO_THIS = "Similar To This"
        const val ACCESS_DISCOVER = "Discover"


        // VALUES
        const val VALUE_LIVE = "Live"
        /**
         * Play type values; VALUE_WATCH_ON_DEMAND has the same text as ACCESS_WATCH_ON_DEMAND,
         * while VALUE_ON_DEMAND lacks the Watch prefix.
         */
        const val VALUE_ON_DEMAND = "On Demand"
        const val VALUE_WATCH_ON_DEMAND = "Watch On Demand"
    }
}
