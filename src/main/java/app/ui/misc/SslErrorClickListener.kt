package app.ui.misc

import android.content.DialogInterface
import android.webkit.SslErrorHandler
import com.vungle.ads.internal.presenter.NativeAdPresenter

class SslErrorClickListener(private val handler: Any, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> (handler as SslErrorHandler).proceed()
            1 -> (handler as SslErrorHandler).cancel()
            else -> NativeAdPresenter.ooooooo(handler as NativeAdPresenter, dialog, which)
        }
    }
}
