/*
 * Holds a workspace's per-screen branding (logos, images, texts and colour values for the login,
 * journey-code, home, journey, menu and settings screens) as Gson reads it from a JSON response.
 * Each property is bound to its snake_case JSON key through @SerializedName, and the group
 * comments mark which screen each block belongs to.
 */
package be.weltedex.service.model.response.workspace

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so the class has a no-argument constructor. A
 * key absent from the JSON therefore leaves its property null, and readers must supply their own
 * fallback. Serializable lets the object pass through Java serialization.
 */
data class WorkSpaceSetting(
    @SerializedName("id")
    val id: Int? = null,

    // LoginPageSetting
    @SerializedName("login_logo")
    val loginLogo: String? = null,
    @SerializedName("login_welcome_text")
    val loginWelcomeText: String? = null,
    @SerializedName("login_color_block")
    val loginColorBlock: String? = null,
    @SerializedName("login_color_text")
    val loginColorText: String? = null,
    @SerializedName("login_image")
    val loginImage: String? = null,

    // JourneyCodePageSetting
    @SerializedName("journey_code_logo")
    val journeyCodeLogo: String? = null,
    @SerializedName("journey_code_text")
    val journeyCodeText: String? = null,
    @SerializedName("journey_code_color_block")
    val journeyCodeColorBlock: String? = null,
    @SerializedName("journey_code_color_text")
    val journeyCodeColorText: String? = null,
    @SerializedName("journey_code_image")
    val journeyCodeImage: String? = null,

    // HomePageSetting
    @SerializedName("journeys_color_block")
    val journeysColorBlock: String? = null,
    @SerializedName("homepage_color_icons")
    val homepageColorIcons: String? = null,

    // JourneyPageSetting
    @SerializedName("journey_pages_color_block_period")
    val journeyPagesColorBlockPeriod: String? = null,
    @SerializedName("journey_pages_color_block_attachment")
    val journeyPagesColorBlockAttachment: String? = null,
    @SerializedName("journey_pages_color_block_phone")
    val journeyPagesColorBlockPhone: String? = null,

    // MenuPageSetting
    @SerializedName("menu_logo")
    val menuLogo: String? = null,
    @SerializedName("menu_color_icons")
    val menuColorIcons: String? = null,

    // SettingsPageSetting
    @SerializedName("settings_logo")
    val settingsLogo: String? = null,
    @SerializedName("settings_color_words")
    val settingsColorWords: String? = null,
    @SerializedName("settings_company_name")
    val settingsCompanyName: String? = null
) : Serializable
