/*
 * A dialog click listener that settles an SSL error: kind 0 proceeds with the handler, kind 1
 * cancels it.
 */
package app.ui.misc

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslErrorClickListener(private val handler: Any, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> (handler as SslErrorHandler).proceed()
            // Any other kind leaves the handler untouched.
            1 -> (handler as SslErrorHandler).cancel()
        }
    }
}
