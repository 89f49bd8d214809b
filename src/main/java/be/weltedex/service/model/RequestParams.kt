package be.weltedex.service.model

/**
 * The query and form fields of a request.
 */
typealias RequestParams = HashMap<String, String>
