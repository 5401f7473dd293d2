package filter

/** Event names that are not reported (none unless the app adds some). */
object EventFilter {
    class Config {
        val blockedEvents: MutableSet<String> = HashSet()
    }

    @JvmField
    val config = Config()
}
