/*
 * Maps raw HTTP status numbers to the named codes the app reacts to, and value() does the lookup.
 */
package be.weltedex.service.factory

/**
 * The HTTP status codes the app tells apart; NO_INTERNET stands for a request that never reached
 * the server.
 */
enum class HttpCode(val code: Int) {
    OK(200),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    REQUEST_TIMEOUT(408),
    UNPROCESSABLE_ENTIRY(422),
    INTERNAL_SERVER_ERROR(500),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504),
    /**
     * -1 is no HTTP status, so a server answer never maps here, but value(-1) still returns it.
     */
    NO_INTERNET(-1);

    companion object {
        /**
         * An unknown code counts as INTERNAL_SERVER_ERROR.
         */
        fun value(code: Int): HttpCode = values().firstOrNull { it.code == code } ?: INTERNAL_SERVER_ERROR
    }
}
