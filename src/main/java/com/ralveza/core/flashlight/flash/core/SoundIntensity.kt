/*
 * Measures microphone loudness and reports it on the handler's thread. on() starts an AudioRecord
 * and a reader thread that keeps the highest sample seen in level. updater repeatedly copies level
 * to the progress bar and listener, then resets it to zero, so each report is the peak since the
 * previous one. off() stops the recorder and removes updater, and the reader loop then exits
 * because recording has stopped.
 */
package com.ralveza.core.flashlight.flash.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.SystemClock
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

class SoundIntensity(private val context : Context) {
    private var audioRecord: AudioRecord? = null

    private var bufferSize = 0

    private var level = 0

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so updater runs
     * there and this object must be created on a looper thread.
     */
    private val handler = Handler()

    private var progressBar : ProgressBar? = null

    var soundIntensityListener: SoundIntensityListener? = null

    private val updater = object : Runnable {
        override fun run() {
            progressBar?.progress = level
            soundIntensityListener?.changeSoundIntensity(level)
            level = 0
            // Reposted for the current uptime, so it runs again as soon as the looper reaches it
            // rather than on a fixed period.
            handler.postAtTime(this, SystemClock.uptimeMillis())
        }
    }

    fun off() {
        val tmpRecord = audioRecord
        if (tmpRecord != null) {
            tmpRecord.stop()
            tmpRecord.release()
            audioRecord = null
            handler.removeCallbacks(updater)
        }
    }
    fun on() {
        // Ten times the minimum byte size for 11025 Hz mono 16-bit PCM; the same number is later
        // used as the sample count of the read buffer.
        bufferSize = AudioRecord.getMinBufferSize(11025, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 10

        // Without RECORD_AUDIO permission on() does nothing and the listener is never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, 11025, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
            val tmpRecord = audioRecord
            if (tmpRecord != null) {
                val currentThread: Thread? = Thread.currentThread()
                val threadGroup = currentThread?.threadGroup
                if (threadGroup != null) {
                    tmpRecord.startRecording()
                    val readerThread = Thread { readAudio() }
                    // The reader runs at the highest priority the caller's thread group allows.
                    readerThread.priority = threadGroup.maxPriority
                    readerThread.start()
                    handler.removeCallbacks(updater)
                    handler.postDelayed(updater, 25)
                }
            }
        }
    }

    /**
     * Runs on the reader thread: keeps the loudest sample in level until recording stops, then
     * releases the recorder.
     */
    private fun readAudio() {
        try {
            val record = audioRecord as AudioRecord
            val samples = ShortArray(bufferSize)
            while (true) {
                val read = record.read(samples, 0, bufferSize)
                for (i in 0 until read) {
                    // Only positive peaks count because level starts at zero: samples -3000 and
                    // 1200 leave level at 1200.
                    if (samples[i] > level) level = samples[i].toInt()
                }
                if (read <= 0 || record.recordingState != AudioRecord.RECORDSTATE_RECORDING) break
            }
            // Releases only if off() has not already cleared or replaced the field.
            if (audioRecord === record) {
                record.release()
                audioRecord = null
                handler.removeCallbacks(updater)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface SoundIntensityListener {
        fun changeSoundIntensity(level: Int)
    }
}
