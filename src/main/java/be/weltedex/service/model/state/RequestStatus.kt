/*
 * The states of a request result; PlacesOfInterestFragment handles all three in its observer.
 */
package be.weltedex.service.model.state

enum class RequestStatus {
    SUCCESS,
    ERROR,
    LOADING
}
