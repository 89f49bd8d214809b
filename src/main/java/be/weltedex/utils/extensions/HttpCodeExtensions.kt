/*
 * Turns HttpCode values into short English messages, one fixed string per listed code, for display
 * wherever an HttpCode needs readable text.
 */
package be.weltedex.utils.extensions

import be.weltedex.service.factory.HttpCode

fun HttpCode.getMessage(): String {
    // Any HttpCode not listed below reaches the else branch and gets a fixed unknown-error text,
    // so the function always returns a string and never throws.
    return when (this) {
        HttpCode.BAD_REQUEST -> "Bad Request"
        HttpCode.UNAUTHORIZED -> "Unauthorized"
        HttpCode.FORBIDDEN -> "Forbidden"
        HttpCode.NOT_FOUND -> "Not Found"
        HttpCode.METHOD_NOT_ALLOWED -> "Method Not Allowed"
        HttpCode.REQUEST_TIMEOUT -> "Request Timeout"
        HttpCode.UNPROCESSABLE_ENTIRY -> "Unprocessable Entity"
        HttpCode.INTERNAL_SERVER_ERROR -> "Internal Server Error"
        HttpCode.SERVICE_UNAVAILABLE -> "Service Unavailable"
        HttpCode.GATEWAY_TIMEOUT -> "Gateway Timeout"
        HttpCode.NO_INTERNET -> "No connect internet"
        else -> "Unknown error (-9999)"
    }
}
