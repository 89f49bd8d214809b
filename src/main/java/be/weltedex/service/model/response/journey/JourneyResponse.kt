/*
 * Defines a journey record that Room stores in the "journey" table and that Gson fills from JSON
 * through the SerializedName keys. It is Serializable, so a whole instance can be written out, for
 * example into a Bundle. Fields with no SerializedName, such as isHomeDefault and the remove and
 * select flags, are matched by Gson on their Kotlin names, and most of them are mutable vars. The
 * methods only read fields and derive display values: image counts and paths, presence checks,
 * whether notification settings may be shown, and a formatted date range.
 */
package be.weltedex.service.model.response.journey

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.weltedex.R
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.workspace.Workspace
import be.weltedex.widget.customview.OfflineViewStatus
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

@Entity(tableName = "journey")
data class JourneyResponse @JvmOverloads constructor(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code:String,
    @SerializedName("color")
    val color:String,
    @SerializedName("content")
    val content: String?,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("description")
    val description: String?,
    @SerializedName("from_date")
    val fromDate: Date,
    @SerializedName("lang_homescreen")
    val homeLangScreen: HomeLangSettings?,
    @SerializedName("homescreen_settings")
    val homeScreenSettings: HomeScreenSettings?,
    @SerializedName("tabs")
    val tabs: HomeScreenSettings?,
    @SerializedName("available_tabs")
    val availableTabs: HomeScreenSettings?,
    @SerializedName("first_item_tabs")
    val firstItemTabs: HomeScreenSettings?,
    @SerializedName("homescreen_custom")
    val homeScreenCustom: List<HomeScreenCustomMenu>?,
    @SerializedName("images")
    val images: List<Attachment>?,
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("to_date")
    val toDate: Date?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("type_display")
    val typeDisplay: String?,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("last_updated_at")
    val lastUpdatedAt: Date?,
    @SerializedName("user")
    val user: UserResponse,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("workspace")
    val workspace: Workspace?,
    @SerializedName("subscription")
    val subscription: Subscription?,
    @SerializedName("workspace_id")
    val workspaceId: Int,
    @SerializedName("ads")
    val ads: List<Advertisement>?,
    @SerializedName("traveler")
    var traveler: JourneyTraveller?,
    var isHomeDefault: Boolean,
    @OfflineViewStatus
    var offlineStatus: Int?,
    @SerializedName("is_show_date")
    var isShowDate :Boolean?,
    @SerializedName("default_homepage")
    var defaultHomepage :String?,
    var isSelectToRemove:Boolean = false,
    var isOpenRemoveMode:Boolean=false,
    var isOpenSelectedMode : Boolean=false
) : Serializable{
    fun totalImageCount():Int{
        // A null images list counts as zero, the same as an empty one.
        return images?.size ?: 0
    }
    fun isExistAds() : Boolean{
        // A null ads list and an empty ads list both give false.
        return !ads.isNullOrEmpty()
    }
    fun isExistContent():Boolean{
        return !content.isNullOrEmpty()
    }

    fun isExistDescription() : Boolean{
        return !description.isNullOrEmpty()
    }
    fun isCanShowNotificationSetting():Boolean{
        // The smart cast on subscription works because it is a val. Only a null subscription or
        // the exact type "free" hides the setting. Any other string, including one the code does
        // not expect, shows it.
        return this.subscription != null && this.subscription.type != "free"
    }
    fun getAllImagePathLst() : List<String>{
        var imagePathLst = mutableListOf<String>()
        // With no images, the result holds a single empty string rather than nothing, so it always
        // has at least one entry.
        if(images.isNullOrEmpty()){
            imagePathLst = listOf("").toMutableList()
        }else{
            // Paths keep the order of images, one entry per attachment.
            for(eachImage in this.images){
                imagePathLst.add(eachImage.fullPath)
            }
        }
        return imagePathLst
    }
    fun getFirstImage():String{
        // Without images this returns an empty string, matching the empty entry from
        // getAllImagePathLst.
        return this.images?.getOrNull(0)?.fullPath ?: ""
    }
    fun journeyStartDate(context:Context):String{
        // With no end date only the start date is shown, as day/month/four-digit year. Otherwise
        // both dates are formatted the same way and passed into the
        // journey_home_format_from_to_end_date string resource.
        return if(this.toDate == null) {
            TimeUtils.date2String(this.fromDate,
                "dd/MM/yyyy")
        }else {
           context.getString(R.string.journey_home_format_from_to_end_date,
                TimeUtils.date2String(this.fromDate, "dd/MM/yyyy"),
               TimeUtils.date2String(this.toDate, "dd/MM/yyyy"))
        }
    }
}
