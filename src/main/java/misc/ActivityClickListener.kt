package misc

import android.view.View
import com.torreza.torchlight.colorlight.otheractivity.PolicyActivity

/** PolicyActivity's clicks: kind 0 retries loading the policy, any other kind goes back. */
class ActivityClickListener(private val activity: PolicyActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) PolicyActivity.onRetryClick(activity, v) else PolicyActivity.onBackClick(activity, v)
    }
}
