/*
 * Integer HTTP status codes grouped under names in a companion object, so callers compare against
 * these constants.
 */
package uz.fitgroup.data.remote

class ResponseCodes {
    companion object{
        const val ERROR_UNAUTHORIZED = 401
        const val ERROR_PRIZE_STEP_INFO = 402
        const val ERROR_404 = 404
        const val ERROR_SUBSCRIPTION_OFF = 406
        const val SERVER_ERROR_INTERNAL = 500
        const val SERVER_ERROR_BAD_GATEWAY = 501
        const val SERVER_ERROR_SERVICE_UNAVAILABLE = 502
        const val SERVER_ERROR_SERVICE_GATEWAY_TIMEOUT = 503
        const val SERVER_ERROR_TOO_MANY_ATTEMPTS = 429
        /**
         * 202 is the only 2xx value here; every other constant is a 4xx or 5xx code.
         */
        const val SUCCESS_OPEN_AD_RESULT = 202
        const val WAITING = 410
        const val ERROR_OPEN_GAME_PORTAL = 451
    }
}
