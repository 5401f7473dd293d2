/*
 * Sends a POST whose body is the given text and whose one extra header carries the encrypted data,
 * then reports the result as an analytics event. post builds the request, runs the call
 * synchronously on the IO dispatcher, registers it with the client dispatcher while it runs, and
 * decodes the body using the charset from its content type. A 2xx code goes to logSuccess, which
 * pulls a business code and message from the JSON body. Other codes and thrown errors go to
 * logError. Both log through EventReporter unless EventFilter lists the event name as blocked.
 */
package com.alrobex.flow.event.http

import call.RealCall
import com.alrobex.flow.event.EventReporter
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import content.RequestBody
import filter.EventFilter
import http.Function3
import http.HeadersBuilder
import http.HttpClient
import net.HttpClientConfig
import http.HttpUrlBuilder
import http.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mediatype.MediaTypes
import org.json.JSONObject
import platform.Platform
import request.RequestBuilder
import result.ApiResult
import result.Buffer
import util.Util
import validation.AdViewHelper
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

class HttpManager {

    companion object {
        /**
         * The shared instance is read from Buffer.httpManager rather than built in this companion.
         */
        val instance = Buffer.httpManager

    }

    val client: HttpClient

    /**
     * Redirects are turned off, so a 3xx such as 302 is returned as it is, falls outside 200..299
     * and is reported through logError.
     */
    init {
        val config = HttpClientConfig()
        val unit = TimeUnit.SECONDS
        config.connectTimeout = Util.checkDuration(unit)
        config.readTimeout = Util.checkDuration(unit)
        config.writeTimeout = Util.checkDuration(unit)
        config.followRedirects = false
        client = HttpClient(config)
    }

    /**
     * If the body is null or not valid JSON, parsing throws, bizCode stays 0 and msg is empty;
     * optInt and optString also give 0 and an empty string for missing keys.
     */
    fun logSuccess(code: Int, body: String?) {
        var bizCode = 0
        val msg: String = try {
            val json = JSONObject(body)
            bizCode = json.optInt(k7OlacCEAtMxrysAzR_2.vI06X(""))
            json.optString(k7OlacCEAtMxrysAzR_2.vI06X(""))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val params = linkedMapOf(
            k7OlacCEAtMxrysAzR_2.vI06X("") to code,
            k7OlacCEAtMxrysAzR_2.vI06X("") to bizCode,
            k7OlacCEAtMxrysAzR_2.vI06X("") to msg
        )
        val eventName = k7OlacCEAtMxrysAzR_2.vI06X("")
        if (!EventFilter.config.blockedEvents.contains(eventName)) {
            EventReporter.instance.logEvent(eventName, params)
        }
    }

    /**
     * A null message becomes an empty string, so the event params never hold null.
     */
    fun logError(code: Int, message: String?) {
        val params = linkedMapOf(
            k7OlacCEAtMxrysAzR_2.vI06X("") to code,
            k7OlacCEAtMxrysAzR_2.vI06X("") to (message ?: "")
        )
        val eventName = k7OlacCEAtMxrysAzR_2.vI06X("")
        if (!EventFilter.config.blockedEvents.contains(eventName)) {
            EventReporter.instance.logEvent(eventName, params)
        }
    }

    /**
     * originalData becomes the request body and encryptedData the header value; when the prefix
     * check fails, nothing is sent and an empty ApiResult is returned.
     */
    suspend fun post(apiUrl: String, originalData: String, encryptedData: String): ApiResult {
        val url = apiUrl
        val body = originalData
        val trace = encryptedData
        if (!url.startsWith(k7OlacCEAtMxrysAzR_2.vI06X(""), ignoreCase = false)) {
            return ApiResult()
        } else {
            // The length is a byte count in UTF-8, not a character count: "é" is one character but
            // two bytes.
            val bytes = body.toByteArray(Charsets.UTF_8)
            val length = bytes.size
            Util.checkOffsetAndCount(bytes.size, 0, length)
            val jsonBody = RequestBody(null, length, bytes, 0)
            val requestBuilder = RequestBuilder()
            val processedUrl = when {
                url.startsWith("", ignoreCase = true) -> "http:${url.substring(3)}"
                url.startsWith("", ignoreCase = true) -> "https:${url.substring(4)}"
                else -> url
            }
            val httpUrl = HttpUrlBuilder().apply {
                parse(null, processedUrl)
            }.build()
            val request = requestBuilder.run {
                this.url = httpUrl
                val headerName = k7OlacCEAtMxrysAzR_2.vI06X("")
                val headersBuilder = headers as HeadersBuilder
                AdViewHelper.checkName(headerName)
                AdViewHelper.checkValue(trace, headerName)
                headersBuilder.addLenient(headerName, trace)
                method("POST", jsonBody)
                build()
            }

            // A RealCall can run only once; a second run fails the compareAndSet, throws
            // IllegalStateException, and the catch below turns that into logError(0, ...) and an
            // empty result.
            val webCall = RealCall(client, request)
            return try {
                val response: Function3 =
                    withContext(Dispatchers.IO) {
                        if (!webCall.executed.compareAndSet(false, true)) {
                            throw IllegalStateException("Already Executed")
                        }
                        webCall.timeout.enter()
                        webCall.callStackTrace = Platform.instance.stackTraceForCloseable()
                        try {
                            val dispatcher = webCall.client.dispatcher
                            // runningSyncCalls is changed only while holding the dispatcher lock;
                            // finished runs in finally, so the call is released even when the
                            // interceptor chain throws.
                            synchronized(dispatcher) {
                                @Suppress("UNCHECKED_CAST")
                                (dispatcher.runningSyncCalls as ArrayDeque<RealCall>).add(webCall)
                            }
                            webCall.responseWithInterceptorChain()
                        } finally {
                            webCall.client.dispatcher.finished(webCall)
                        }
                    }
                // A missing body gives a null responseBody, but success still depends only on the
                // status code.
                val body = response.body
                val responseBody: String? = if (body == null) {
                    null
                } else {
                    body.source().use { source ->
                        val mediaType: MediaType? = when (body.kind) {
                            0 -> (body.contentTypeValue as String?)?.let {
                                try {
                                    MediaTypes.parse(it)
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            }
                            else -> body.contentTypeValue as MediaType?
                        }
                        var charset: Charset? = null
                        if (mediaType != null) {
                            charset = Charsets.UTF_8
                            val parameters = mediaType.parameters
                            var charsetName: String? = null
                            // Parameters are stored as name/value pairs
                            for (i in parameters.indices step 2) {
                                if (parameters[i].equals("charset", ignoreCase = true)) {
                                    charsetName = parameters[i + 1]
                                    break
                                }
                            }
                            if (charsetName != null) {
                                // IllegalCharsetNameException and UnsupportedCharsetException both
                                // extend IllegalArgumentException, so either leaves UTF-8 in
                                // place.
                                try {
                                    charset = Charset.forName(charsetName)
                                } catch (e: IllegalArgumentException) {
                                    // Unknown charset: keep UTF-8
                                }
                            }
                        }
                        // The chosen charset is a fallback that readBomAsCharset may replace based
                        // on the stream's leading bytes; use closes the source afterwards.
                        source.readString(Util.readBomAsCharset(source, charset ?: Charsets.UTF_8))
                    }
                }
                // For example, 204 counts as success and 404 goes to logError with the response
                // message.
                val success = response.code in 200..299
                if (success) {
                    logSuccess(response.code, responseBody)
                } else {
                    logError(response.code, response.message)
                }
                return ApiResult(success, responseBody)
            } catch (e: Throwable) {
                logError(0, e.message)
                return ApiResult()
            }
        }
    }

}
