package languagelistener

import android.content.Context
import android.content.Intent
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import ralveza.training.localize.helper.core.LocaleHelper

/**
 * Runs once the chosen language is applied. From Settings the main screen restarts in the new
 * language; on first run the purchase screen follows, marked as opened from the language step so
 * that its Back goes on to the intro.
 */
class LocaleChangeListener(private val fromSetting: Boolean, private val context: Context) : LocaleHelper.OnLocaleChangeListener {
    override fun onLocaleChanged() {
        val intent = if (fromSetting) Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        else Intent(context, PurchaseActivity::class.java).putExtra("open_from_language", true)
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
