/*
 * Models a workspace record from JSON, with Gson binding snake_case keys to properties and parsing
 * timestamps as Date.
 */
package be.weltedex.service.model.response.workspace

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Gson sets fields reflectively, so a missing key can still leave a non-null property null; only
 * deletedAt is declared nullable.
 */
data class Workspace(
    @SerializedName("active") val active: Boolean,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("deleted_at") val deletedAt: Date?,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("updated_at") val updatedAt: Date,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("trial_expired_at") val trialExpiredAt: Date,

    ): Serializable
