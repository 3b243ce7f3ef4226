/*
 * Reads the microphone on a background thread and keeps each buffer's loudest sample as an
 * intensity level, which a listener receives over and over on the main thread. get() gives out one
 * shared instance. startRecording() opens the recorder, starts the reader and begins the update
 * loop, and stopRecording() undoes all three.
 */
package com.torreza.torchlight.colorlight.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.core.content.ContextCompat

class SoundFlashIntensity(val context: Context) {
    var audioRecord: AudioRecord? = null
    var intensityLevel: Int = 0
    var isRecording: Boolean = false
    var soundIntensityListener: SoundIntensityListener? = null
    val minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    val handler = Handler(Looper.getMainLooper())

    // Reports the current intensity level to the listener on the main thread
    val updateRunnable=object : Runnable {
        override fun run() {
            soundIntensityListener?.changeSoundIntensity(intensityLevel)
            // Posts itself again at the current uptime, so it runs on the next main-loop pass
            // until stopRecording() removes it.
            handler.postAtTime(this,SystemClock.uptimeMillis())
        }
    }

    companion object {
        @Volatile
        var instance: SoundFlashIntensity? = null

        fun get(context: Context): SoundFlashIntensity =
            instance ?: synchronized(this) {
                // The second null check stops two threads that both saw null from creating two
                // instances.
                instance ?: SoundFlashIntensity(context).also { instance = it }
            }
    }

    @Synchronized
    fun startRecording() {
        // Without the microphone permission it returns without doing anything, and nothing is
        // reported.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize)
        isRecording = true

        // The recorder, the reader thread and the updates start only when the calling thread has a
        // thread group.
        Thread.currentThread().threadGroup?.let { group ->
            audioRecord?.startRecording()
            val thread = Thread { readAudio() }

            thread.priority = group.maxPriority
            thread.start()
            // Removing first keeps a repeated start from queuing a second update loop.
            handler.removeCallbacks(updateRunnable)
            handler.postDelayed(updateRunnable,25)
        }
    }

    /** Runs on the reader thread: keeps the loudest sample of each read in intensityLevel while recording. */
    private fun readAudio() {
        val samples = ShortArray(minBufferSize)
        while (isRecording) {
            // A null recorder or a read count of zero or less ends the loop.
            val read = audioRecord?.read(samples, 0, samples.size) ?: break
            if (read <= 0) break
            // Takes the largest signed sample, so [-300, 120, 50] gives 120.
            intensityLevel = (0 until read).maxOf { samples[it].toInt() }
        }
    }

    @Synchronized
    fun stopRecording() {
        // Cleared first so the reader loop stops after its current read.
        isRecording = false
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        handler.removeCallbacks(updateRunnable)
    }

    interface SoundIntensityListener {
        fun changeSoundIntensity(intensity: Int)
    }
}
