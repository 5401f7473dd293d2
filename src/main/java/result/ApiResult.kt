package result

/** The outcome of one POST: whether the server answered 2xx, and the body it sent. */
data class ApiResult(val success: Boolean = false, val body: String? = null)
