/*
 * ByteArrayOutputStream that can take a ByteBuffer's remaining bytes in one bulk copy and exposes
 * its backing array without copying it.
 */
package buffer

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Arrays

class ByteBufferOutputStream : ByteArrayOutputStream {
    val myMode: Int


    constructor() : super() {
        this.myMode = 1
    }

    constructor(size: Int, mode: Int) : super(size) {
        this.myMode = mode
    }

    fun appendBuffer(byteBuffer: ByteBuffer) {
        val remaining = byteBuffer.remaining()
        // Grows the array to exactly count + remaining, with no spare room. For example, count 10
        // and remaining 6 gives a 16-byte array, so every later append copies the array again.
        if (this.count + remaining > this.buf.size) {
            this.buf = Arrays.copyOf(this.buf, this.count + remaining)
        }
        // Reads all remaining bytes and moves the ByteBuffer's position to its limit, so the
        // caller's buffer is consumed.
        byteBuffer.get(this.buf, this.count, remaining)
        this.count += remaining
    }

    /**
     * In either mode this returns the live backing array. It can be longer than the data, and only
     * the first count bytes are valid.
     */
    val buffer: ByteArray
        get() = when (this.myMode) {
            1 -> {
                this.buf
            }

            else -> {
                this.buf
            }
        }

    fun getCount(): Int = this.count

    val byteCount: Int
        get() = this.count

    val rawBuffer: ByteArray
        get() = this.buf

}
