/*
 * Adapts the extractor library's Downloader to OkHttp: execute copies URL, method, body and
 * headers into an OkHttp request, runs it synchronously on the caller's thread and turns the reply
 * into an extractor Response.
 */
package com.torreza.torchlight.colorlight.utils

import com.ralveza.extractor.downloader.Downloader
import com.ralveza.extractor.downloader.Request
import com.ralveza.extractor.downloader.Response
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/** The extractor's Downloader: sends each of its requests through the app's OkHttp client. */
class PipeDownloader(private val client: OkHttpClient) : Downloader() {

    override fun execute(request: Request): Response {
        val builder = okhttp3.Request.Builder()
            .url(request.url())
            .method(request.httpMethod(), request.dataToSend()?.toRequestBody())
        // Each value is added on its own, so multi-valued headers keep all their values.
        request.headers().forEach { (name, values) -> values.forEach { builder.addHeader(name, it) } }
        // use closes the reply after its body is read into a string.
        client.newCall(builder.build()).execute().use { reply ->
            return Response(reply.code, reply.message, reply.headers.toMultimap(), reply.body?.string())
        }
    }
}
