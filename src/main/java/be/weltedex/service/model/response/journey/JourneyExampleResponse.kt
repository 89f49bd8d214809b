/*
 * Gson model whose journey example list stays null when the JSON omits it.
 */
package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName

data class JourneyExampleResponse(
        @SerializedName("journey_examples") val journeyExamples: List<String>? = null
)
