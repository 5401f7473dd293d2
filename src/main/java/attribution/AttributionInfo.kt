package attribution

/**
 * The attribution server's reply: the source and sub-source it names, the ones already saved in
 * the settings, and the reply's code.
 */
class AttributionInfo(
    @JvmField val src: String,
    @JvmField val subSrc: String,
    @JvmField val savedSrc: String,
    @JvmField val savedSubSrc: String,
    @JvmField val code: Int,
)
