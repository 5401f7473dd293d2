package eventmodel

/**
 * What an event record carries besides its names: the business params (the first five go to the
 * record's numbered keys, the rest with the processed payload to its extra object) and the
 * record's own columns.
 */
class EventParams() {
    var businessData: Map<String, Any?>? = null
    var processedPayload: Map<String, Any?>? = null
    var score: Double? = null
    var thumbnail: String? = null
    var label: String? = null
    var dateTaken: String? = null
    var uri: String? = null

    constructor(builder: EventParams) : this() {
        businessData = builder.businessData
        processedPayload = builder.processedPayload
        score = builder.score
        thumbnail = builder.thumbnail
        label = builder.label
        dateTaken = builder.dateTaken
        uri = builder.uri
    }

    val indexedParams: Map<String, Any?>? get() = businessData
    val extraParams: Map<String, Any?>? get() = processedPayload
}
