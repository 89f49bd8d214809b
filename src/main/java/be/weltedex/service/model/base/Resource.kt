/*
 * Wraps a request's result with its state so callers can switch on status. The companion builders
 * are the usual way to make one.
 */
package be.weltedex.service.model.base

import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.state.RequestStatus

/**
 * A value with its load state; an error carries the HTTP code and the server's message.
 */
data class Resource<out T>(
    val status: RequestStatus,
    val data: T?,
    val requestCode: HttpCode? = null,
    val requestMessage: String? = null
) {
    companion object {
        fun <T> success(data: T?, message: String? = null): Resource<T> =
            Resource(RequestStatus.SUCCESS, data, HttpCode.OK, message)

        /**
         * An error always has null data.
         */
        fun <T> error(code: HttpCode?, message: String?): Resource<T> =
            Resource(RequestStatus.ERROR, null, code, message)

        /**
         * Loading carries neither a code nor a message.
         */
        fun <T> loading(): Resource<T> = Resource(RequestStatus.LOADING, null)
    }
}
