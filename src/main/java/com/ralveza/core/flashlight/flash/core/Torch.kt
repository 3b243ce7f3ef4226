/*
 * Drives the device's camera torch through CameraManager: steady on and off, strength level, Morse
 * playback of text, SOS repetition, and strobing on either a thread or a coroutine. One instance
 * is shared through get(). Pattern loops run on a Thread stored in thread, which strobeCancel()
 * interrupts; the interrupt surfaces as InterruptedException from a sleep and ends the loop. The
 * coroutine strobe is held in job and stopped by cancelHandle(), which notification() also calls
 * before posting its tasks.
 */
package com.ralveza.core.flashlight.flash.core

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.ChecksSdkIntAtLeast
import com.ralveza.core.flashlight.flash.models.MorseCode
import com.ralveza.core.flashlight.flash.utils.LogApp
import com.ralveza.core.flashlight.flash.utils.PrefHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import task.NotificationTask

class Torch(context: Context) {
    private val prefHelper : PrefHelper
    var cameraManager: CameraManager? = null
    var cameraId: String? = null
    private var initFailed: Boolean = false
    /**
     * The first listener set after a failed init gets torchError once, and the flag is cleared so
     * later listeners are not told again.
     */
    var flashLightStatusListener : FlashLightStatusListener? = null
        set(listener) {
            field = listener
            if (initFailed) {
                listener?.torchError("")
                initFailed = false
            }
        }

    /**
     * Index of the character last started by decodeToEngList; a repeat of the same text skips
     * flashing the characters before it.
     */
    private var morseIndex : Int = 0

    /**
     * Index, within the current character's code, of the symbol last flashed; a repeat resumes
     * after it.
     */
    private var codeIndex : Int = 0

    private val morseCode = MorseCode()

    var thread : Thread? = null

    var strobeCycleCount : Int = 0

    var speed = 0L

    private var lastText: String = ""

    private var job: Job? = null

    var morseCodeListener : MorseCodeListener? = null

    companion object {
        val MIN_SPEED = 20
        val MAX_SPEED = 2000

        private var instance: Torch? = null
        /**
         * The context is used only on the first call; later calls return the existing instance.
         */
        fun get(context: Context): Torch {
            if (instance == null) {
                instance = Torch(context)
            }
            return instance!!
        }
    }

    init {
        prefHelper = PrefHelper(context)
        try {
            cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // An empty camera list makes get(0) throw, which sets initFailed instead of
            // propagating.
            cameraId = cameraManager?.cameraIdList?.get(0)
        } catch (e: Exception) {
            initFailed = true
            e.printStackTrace();
        }
    }
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    fun isTiramisuPlus(): Boolean {
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }
    fun changeTorchBrightness(level: Int) {
        try {
            if (isTiramisuPlus()) {
                // Only API 33 and above can set a strength level; on older versions the call does
                // nothing.
                cameraId?.let { cameraManager?.turnOnTorchWithStrengthLevel(it, level) }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }

    fun decodeToEngList(text : String ) {
        if (text == "") {
            return;
        }

        // The same text as the last call counts as a repeat and resumes where the indexes point;
        // new text replaces lastText and plays from the start.
        var isRepeat = false

        if (text == lastText) {
            isRepeat = true;
        } else {
            lastText = text;
        }

        val tmpText = text;
        var tmpIsRepeat = isRepeat;

        var isStop = true
        val thread = object : Thread() {
            override fun run() {
                try {
                    // Replays the text until the thread is interrupted
                    while (true) {
                        morseCodeListener?.reStart()
                        // From the second pass onward isStop is false, so every later replay
                        // flashes the whole text.
                        if (!isStop) {
                            tmpIsRepeat = false
                        }
                        isStop = false
                        var shownText = ""
                        var shownCode = ""
                        for (i in tmpText.indices) {
                            shownText += tmpText[i]
                            LogApp.logT("Đang thực thi: " + tmpText[i])
                            morseCodeListener?.characterChange(shownText)
                            // Resume example: with morseIndex 2 and codeIndex 1, characters 0 and
                            // 1 are only appended to shownCode, and in character 2 symbols 0 and 1
                            // are skipped, so flashing starts at symbol 2.
                            if (i < morseIndex && tmpIsRepeat) {
                                shownCode += morseCode.decodeEnglish(tmpText[i].toString())
                            } else {
                                morseIndex = i
                                val morseCodeText = morseCode.decodeEnglish(tmpText[i].toString())
                                for (j in morseCodeText.indices) {
                                    shownCode += morseCodeText[j]
                                    LogApp.logT("Đang thực thi: " + morseCodeText[j])
                                    morseCodeListener?.codeChange(shownCode)
                                    // Once one symbol plays, tmpIsRepeat becomes false and the
                                    // rest of the text plays normally.
                                    if (!tmpIsRepeat || j > codeIndex) {
                                        tmpIsRepeat = false
                                        codeIndex = j
                                        // A dot is 200 ms on and 200 ms off, a dash 500 ms each,
                                        // and a space 600 ms of darkness; any other character adds
                                        // no flash or pause.
                                        if (morseCodeText[j] == '.') {
                                            flashLightOn(false)
                                            sleep(200)
                                            flashLightOff(false)
                                            sleep(200)
                                        }
                                        if (morseCodeText[j] == '-') {
                                            flashLightOn(false)
                                            sleep(500)
                                            flashLightOff(false)
                                            sleep(500)
                                        }
                                        if (morseCodeText[j] == ' ') {
                                            sleep(300)
                                            sleep(300)
                                        }
                                        LogApp.logT("Thực thi xong: " + morseCodeText[j])
                                    }
                                }
                                tmpIsRepeat = false
                                LogApp.logT("Thực thi xong: " + tmpText[i])
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        this.thread = thread;
        this.thread?.start()
    }

    fun flashLightOn(isUpdateDisplay: Boolean) {
        try {
            if (cameraManager != null) {
                if (cameraManager!!.cameraIdList.isNotEmpty()) {
                    cameraManager!!.setTorchMode(cameraManager!!.cameraIdList[0], true)
                    // The listener is told only when the caller asks, so pattern playback does not
                    // report every blink.
                    if (isUpdateDisplay) {
                        flashLightStatusListener?.statusChange(true)
                    }
                }
            }
        } catch (e: Exception) {
            LogApp.logT("Lỗi khi bật đèn: $e")
        }
    }

    fun flashLightOff(isUpdateDisplay: Boolean) {
        try {
            if (cameraManager != null) {
                if (cameraManager!!.cameraIdList.isNotEmpty()) {
                    val cameraId = cameraManager!!.cameraIdList[0]
                    if (cameraId != null) {
                        cameraManager!!.setTorchMode(cameraId, false)
                        if (isUpdateDisplay) {
                            flashLightStatusListener?.statusChange(false);
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogApp.logT("Lỗi khi tắt đèn: $e")
        }
    }
    fun notification(timeEnd: Long = 2000) {
        // Stops any coroutine strobe first. The first task is posted after 100 ms with argument 0,
        // and when timeEnd is positive a second task is posted after timeEnd ms with argument 1.
        cancelHandle()
        Handler(Looper.getMainLooper()).postDelayed(NotificationTask(this, 0), 100)
        if (timeEnd > 0) {
            Handler(Looper.getMainLooper()).postDelayed(
                NotificationTask(this, 1),
                timeEnd
            )
        }
    }
    fun sos(morse: String) {
        if (prefHelper.sos) {
            LogApp.logT("set lại hình ảnh SOS off")
        }
        thread = object : Thread() {
            override fun run() {
                try {
                    while (true) {
                        sosToFlash(morse)
                        // One second of darkness separates repetitions.
                        sleep(1000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        thread?.start()
    }

    @Throws(InterruptedException::class)
    fun sosToFlash(morse: String) {
        if (prefHelper.sos) {
            LogApp.logT("Cập nhật hình ảnh SOS off")
        }
        for (i in 0 until morse.length) {
            // When flash is set but sos is cleared, the stored thread is interrupted. Called from
            // sos(), that is the running thread itself, so its next sleep throws and the SOS loop
            // ends.
            if (prefHelper.flash && !prefHelper.sos) {
                if (thread != null) {
                    thread!!.interrupt()
                }
            }
            if (morse[i] == '.') {
                flashLightOn(false)
                Thread.sleep(200)
                flashLightOff(false)
                Thread.sleep(200)
            }
            if (morse[i] == '-') {
                flashLightOn(false)
                Thread.sleep(500)
                flashLightOff(false)
                Thread.sleep(500)
            }
            if (morse[i] == ' ') {
                Thread.sleep(300)
                Thread.sleep(300)
            }
        }
    }

    fun strobe(frequency: Long) {
        // speed is the half-period in ms: 100 gives 100 ms on and 100 ms off, five flashes a
        // second. Because run reads the field on each cycle, changing speed affects the running
        // loop.
        speed = frequency
        if (prefHelper.stroboscope) {
            LogApp.logT("Cập nhật lại hình ảnh đèn off")
        }
        thread = object : Thread() {
            override fun run() {
                try {
                    while (true) {
                        // Same self-interrupt as in sosToFlash, triggered when stroboscope is
                        // cleared while flash is set.
                        if (prefHelper.flash && !prefHelper.stroboscope) {
                            if (thread != null) {
                                thread!!.interrupt()
                            }
                        }
                        flashLightOn(false)
                        sleep(speed)
                        flashLightOff(false)
                        sleep(speed)
                        strobeCycleCount++
                    }
                } catch (e: Exception) {
                    // An interrupt ends up here, and this call leaves the torch off.
                    flashLightOff(false)
                    e.printStackTrace()
                    e.toString()
                }
            }
        }
        thread?.start()
    }

    fun strobeHandle(frequency: Long) {
        speed = frequency
        job = GlobalScope.launch {
            while (true) {
                flashLightOn(false)
                // delay is cancellable, so cancelling job stops the loop at its next delay.
                delay(speed)
                flashLightOff(false)
                delay(speed)
            }
        }
    }

    fun strobeCancel() {
        if (thread != null) {
            if (!thread!!.isInterrupted) {
                thread!!.interrupt()
                // Switches the torch off directly as well, since the interrupted thread may be in
                // its on phase.
                flashLightOff(false)
            }
        }
    }

    fun cancelHandle() {
        // Captures job before launching, so only the coroutine present at call time is cancelled.
        val oldJob = job
        GlobalScope.launch {
            oldJob?.cancel()
            flashLightOff(false)
        }
    }

    public interface FlashLightStatusListener {
        fun statusChange(isOn: Boolean)
        fun torchError(e: String)
    }

    public interface MorseCodeListener {
        fun reStart()
        fun characterChange(character : String)
        fun codeChange(code : String)
    }
}
