/*
 * Lets Room keep a Workspace object as Gson JSON text and rebuild it on read, with null or empty
 * text returning null unparsed.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.workspace.Workspace
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WorkspaceConverter {



    @TypeConverter
    fun toWorkspace(json: String?): Workspace? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // The token resolves to the Workspace class, so Gson maps matching JSON keys onto its
        // fields.
        val type = object : TypeToken<Workspace>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(workspace: Workspace?): String {
        return Gson().toJson(workspace)
    }
}
