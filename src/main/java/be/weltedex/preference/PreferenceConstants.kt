/*
 * Groups the string keys under which app values are saved in key-value preferences, nested by area
 * such as app, user, travel, journey and workspace.
 */
package be.weltedex.preference

@Suppress("ConstPropertyName")
object PreferenceConstants {

    object APP {
        const val UUID = "app_uuid"
    }

    object Language {
        const val CURRENT_LANGUAGE = "current_language"
    }

    object USER {
        const val TOKEN = "user_token"
        const val DETAIL = "user_detail"
    }

    object TRAVEL {
        const val NAME = "travel_name"
        const val EMAIL = "travel_email"
        const val CODE = "travel_code"
        const val IS_TRAVELER_AGENT = "is_traveler_agent"
        const val TRAVELER_RECEIVER_EMAIL = "is_traveler_receiver_email"
        const val USING_EMAIL = "travel.usingEmail"
    }

    object JOURNEY {
        const val DETAIL = "CURRENT_JOURNEY_DETAIL"
        const val STATUS = "Journey.status"
        const val LOAD_DEFAULT = "Journey.load_default"
    }

    object ADVERTISEMENT {
        const val ALL = "all_advertisement"
    }

    object FIREBASE {
        const val TOKEN = "firebase_new_token"
    }

    object WORKSPACE {
        const val SETTING = "workspace.setting"
    }
}
