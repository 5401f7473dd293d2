package attribution

/** Reports how a third-party attribution attempt ended. */
interface AttrLogger {
    fun logSuccess()

    suspend fun logFailure()
}
