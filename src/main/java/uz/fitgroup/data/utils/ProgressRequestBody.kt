package uz.fitgroup.data.utils

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Wraps a request body and reports to progressCallback the share of it written so far, each time
 * the percentage changes, on the main thread (callers show it in views).
 */
class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val progressCallback: ProgressCallback
) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        // Starts at -1 so the first write is always reported, even at 0 percent.
        var lastProgress = -1
        val countingSink = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // Example: 250 of 1000 bytes gives 25. The division rounds down, so 100 comes only
                // once every byte is written. An unknown length of -1 keeps the value at 0.
                val progress = if (total > 0) (written * 100 / total).toInt() else 0
                if (progress != lastProgress) {
                    lastProgress = progress
                    Handler(Looper.getMainLooper()).post { progressCallback.onProgress(progress) }
                }
            }
        }.buffer()
        requestBody.writeTo(countingSink)
        // Flushing pushes the last buffered bytes through the counting sink, so the final
        // percentage gets reported.
        countingSink.flush()
    }
}
