/*
 * Backs a home screen that controls a torch: it keeps LiveData flags for the light, blinker, clap,
 * shake and proximity modes, and turns clicks, microphone levels and sensor readings into calls on
 * a shared Torch. Sound levels from SoundIntensity and accelerometer or proximity readings all end
 * in onOffLight, which toggles the torch based on the current isOnFlashLight value. The torch
 * reports back through statusChange and torchError, which update the LiveData the screen observes.
 * register and unRegister attach and detach these listeners, and a CountDownTimer can turn the
 * torch on for a set time and then off again.
 */
package com.torreza.torchlight.colorlight.screen.home.viewmodel

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.ralveza.core.flashlight.flash.core.SoundIntensity
import com.ralveza.core.flashlight.flash.core.Torch

class HomeViewModel(private val application: Application) : BaseViewModel(application),
    Torch.FlashLightStatusListener,
    SensorEventListener,
    SoundIntensity.SoundIntensityListener {
    /**
     * Minimum gap in milliseconds between two accepted shakes; isShake needs the gap to be
     * strictly greater.
     */
    private val MIN_TIME_BETWEEN_SHAKES = 1000
    /**
     * A sound level must be strictly above this to toggle the light, so a level of exactly 8000
     * does nothing.
     */
    private val HAND_SOUND_INTENSITY = 8000
    private var countDownTimerFlash: CountDownTimer? = null
    private val torch = Torch.get(application)
    private val soundIntensity: SoundIntensity
    /**
     * Extra acceleration in m/s² beyond gravity that counts as a shake.
     */
    private val shakeThreshold = 5.2f
    /**
     * Read from preferences once at construction. Later changes reach the default of
     * startCountDownTimer only through setTimeCountDown.
     */
    private var timeCountDown: Long = AppPreference.get(application).getTimeCountDownFlash()
    private val mediaPlayer: MediaPlayer = MediaPlayer.create(application, R.raw.click_sound)
    private var sensorManager: SensorManager? = null
    private var sensorAccelerometer: Sensor? = null
    private var sensorProximity: Sensor? = null
    private val _isOnFlashLight = MutableLiveData(false)
    val isOnFlashLight: LiveData<Boolean> = _isOnFlashLight

    private val _isClapOn = MutableLiveData(false)
    val isClapOn: LiveData<Boolean> = _isClapOn

    private val _isOnBlinker = MutableLiveData(false)
    val isOnBlinker: LiveData<Boolean> = _isOnBlinker

    private val _isOnShake = MutableLiveData(false)
    val isOnShake: LiveData<Boolean> = _isOnShake

    private val _isOnProximity = MutableLiveData(false)
    val isOnProximity: LiveData<Boolean> = _isOnProximity

    private var lastShakeTime: Long = 0
    private var lastTouchTime: Long = 0

    // Before init: a torch that failed to start reports torchError as soon as init sets the listener.
    val isError = MutableLiveData(false)

    /**
     * Wires this object as the listener for the torch and for sound levels. It looks up both
     * sensors but registers neither; onClickShake, onClickProximity and register do that.
     */
    init {
        torch.flashLightStatusListener = this
        soundIntensity = SoundIntensity(application)
        soundIntensity.soundIntensityListener = this

        sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sensorManager != null) {
            sensorProximity = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
            sensorAccelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
    }

    /**
     * lastShakeTime starts at 0, so the first reading always passes the time check. Example: x=0,
     * y=0, z=15 gives 15 - 9.80665 ≈ 5.19, not a shake; z=15.1 gives ≈ 5.29, a shake. The next
     * shake is accepted only after more than 1000 ms.
     */
    private fun isShake(event: SensorEvent): Boolean {
        val currTime = System.currentTimeMillis()
        if ((currTime - lastShakeTime) > MIN_TIME_BETWEEN_SHAKES) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            val gForce = Math.sqrt(
                Math.pow(z.toDouble(), 2.0) + (Math.pow(y.toDouble(), 2.0) + Math.pow(x.toDouble(), 2.0))
            )
            // Acceleration magnitude with gravity removed
            if (gForce - SensorManager.GRAVITY_EARTH > shakeThreshold) {
                // Storing the time here is what debounces one physical shake that spans many
                // sensor events.
                lastShakeTime = currTime
                return true
            }
        }
        return false
    }


    private fun startSound() {
        if (mediaPlayer.isPlaying == false) {
            mediaPlayer.isLooping = false
            mediaPlayer.start()
        }
    }

    /**
     * Every loud level toggles the light, so each clap switches it on or off.
     */
    override fun changeSoundIntensity(level: Int) {
        if (level > HAND_SOUND_INTENSITY) {
            onOffLight()
        }
    }

    /**
     * At 0 the torch is switched off, but isOnFlashLight is left as it is because torchOffOn is
     * called without postValue.
     */
    fun changeTorchBrightness(brightness: Int) {
        torch.changeTorchBrightness(brightness)
        _brightnessText.value = "$brightness%"
        if (brightness == 0) {
            torchOffOn(false)
        }
    }

    /**
     * Property initializers run in declaration order after the init block above, so init must not
     * use this field.
     */
    private val _brightnessText = MutableLiveData("100%")
    val brightnessText: LiveData<String> = _brightnessText

    fun getTimeCountDown(): Long = timeCountDown

    override fun onCleared() {
        super.onCleared()
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    /**
     * Starts or stops microphone listening and flips the clap flag. A null flag makes this return
     * without any change.
     */
    fun onClickClap() {
        val isOn = _isClapOn.value ?: return
        if (isOn) {
            soundIntensity.off()
        } else {
            soundIntensity.on()
        }
        _isClapOn.value = !isOn
    }

    /**
     * A tap always resets brightness to 100% before toggling, and plays the click sound only if
     * the preference allows it.
     */
    fun onClickFlashLight() {
        _brightnessText.value = "100%"
        torch.changeTorchBrightness(100)
        if (AppPreference.get(application).isOnSound()) {
            startSound()
        }
        onOffLight()
    }

    fun onClickProximity() {
        val isOn = _isOnProximity.value ?: return
        // Unregistering happens only when the mode is on and both Cpc.kp() and MTCore.isn() return
        // true. Every other case goes to the register branch, and the flag is flipped either way.
        if (isOn && Cpc.kp() && MTCore.isn()) {
            sensorManager?.unregisterListener(this, sensorProximity)
        } else {
            FireBaseLogEvents.getInstance().log("main_enable_proximity")
            sensorManager?.registerListener(
                this, sensorProximity,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        _isOnProximity.value = !isOn
    }

    fun onClickShake() {
        val isOn = _isOnShake.value ?: return
        // Same rule as onClickProximity, applied to the accelerometer.
        if (isOn && Cpc.kp() && MTCore.isn()) {
            sensorManager?.unregisterListener(this, sensorAccelerometer)
        } else {
            FireBaseLogEvents.getInstance().log("main_enable_shake")
            sensorManager?.registerListener(
                this, sensorAccelerometer,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        _isOnShake.value = !isOn
    }

    /**
     * Turning the blinker on starts the strobe. Turning it off only flips the flag, and the strobe
     * is stopped through strobeCancel.
     */
    fun onOffBlinker(speed: Long) {
        val isOn = _isOnBlinker.value ?: return
        if (!isOn) {
            torch.strobe(speed)
        }
        _isOnBlinker.value = !isOn
    }

    /**
     * Any toggle clears the blinker flag. The on path only asks the torch to switch on, and
     * isOnFlashLight changes through statusChange or the setters, not here.
     */
    fun onOffLight(isUpdateDisplay: Boolean = true) {
        val isOn = _isOnFlashLight.value ?: return
        _isOnBlinker.value = false
        if (isOn && Cpc.kp() && MTCore.isn()) {
            torch.changeTorchBrightness(100)
            _brightnessText.value = "100%"
            torch.flashLightOff(isUpdateDisplay)
            // Turning off also cancels a running countdown; stopCountDownTimer then posts false to
            // isOnFlashLight.
            stopCountDownTimer()
            return
        }
        torch.flashLightOn(isUpdateDisplay)
    }

    fun onOffSOSLight() {
        val isOn = _isOnBlinker.value ?: return
        if (!isOn) {
            // The pattern string is passed to Torch as given. isOnFlashLight is set true right
            // away instead of waiting for statusChange.
            torch.sos("... --- ...")
            _isOnFlashLight.value = true
        }
        _isOnBlinker.value = !isOn
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (event.sensor.type == Sensor.TYPE_PROXIMITY) {
                // Only a proximity reading of exactly 0 toggles the light, and only when both
                // Cpc.kp() and MTCore.isn() return true.
                if (event.values[0] == 0f && Cpc.kp() && MTCore.isn()) {
                    onOffLight()
                }
            }
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                if (isShake(it)) {
                    onOffLight()
                }
            }
        }
    }

    /**
     * Counterpart of unRegister: restores the listeners and re-registers only the sensors whose
     * mode flag is still true. The flags survive unRegister, so the modes resume as they were.
     */
    fun register() {
        torch.flashLightStatusListener = this
        soundIntensity.soundIntensityListener = this
        if (_isOnShake.value == true) {
            sensorManager?.registerListener(
                this, sensorAccelerometer,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        if (_isOnProximity.value == true) {
            sensorManager?.registerListener(
                this, sensorProximity,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    fun setBlinker(value: Boolean) {
        _isOnBlinker.value = value
    }

    fun setIsOnFlashLight(value: Boolean) {
        _isOnFlashLight.value = value
    }

    fun setOnClap(isOnClap: Boolean) {
        _isClapOn.value = isOnClap
    }

    fun setSoundIntensity(isOn: Boolean) {
        if (isOn) {
            soundIntensity.on()
        } else {
            soundIntensity.off()
        }
    }

    fun setSpeedBlinker(speed: Long) {
        torch.speed = speed
    }

    fun setTimeCountDown(timeCountDown: Long) {
        this.timeCountDown = timeCountDown
    }

    /**
     * Cancels any previous timer so only one runs. It switches the torch on and posts true, then
     * after time ms switches it off and posts false. The 1000 ms tick does nothing.
     */
    fun startCountDownTimer(time: Long = timeCountDown) {
        this.timeCountDown = time
        if (countDownTimerFlash != null) {
            countDownTimerFlash!!.cancel()
            countDownTimerFlash = null
        }
        torchOffOn(true, true)
        countDownTimerFlash = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                torchOffOn(false, true)
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        countDownTimerFlash!!.start()
    }

    override fun statusChange(isOn: Boolean) {
        _isOnFlashLight.value = isOn
    }

    fun stopCountDownTimer() {
        if (countDownTimerFlash != null) {
            countDownTimerFlash!!.cancel()
            countDownTimerFlash = null
            torchOffOn(false, true)
        }
    }

    fun strobeCancel() {
        torch.strobeCancel()
    }

    override fun torchError(e: String) {
        // postValue is used because LiveData accepts it from any thread, unlike setting value.
        isError.postValue(true)
    }

    /**
     * postValue only decides whether isOnFlashLight is updated here. Without it the flag is left
     * for statusChange to report.
     */
    fun torchOffOn(isOn: Boolean, postValue: Boolean = false) {
        if (isOn) {
            torch.flashLightOn(true)
        } else {
            torch.flashLightOff(true)
        }
        if (postValue) {
            _isOnFlashLight.value = isOn
        }
    }

    fun unRegister() {
        torch.flashLightStatusListener = null
        soundIntensity.soundIntensityListener = null
        // Unregisters this listener from every sensor at once.
        sensorManager?.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
