// Stand-in for the remote policy (cloud configuration) SDK: with no server, the policy in force is the one stored on the device ("policy" in the "policy" preferences), else "default".
package policy

import android.content.Context
import app.AnalyticsConfig

class PolicyManager private constructor() {
    fun getPolicy(): String =
        AnalyticsConfig.context.getSharedPreferences("policy", Context.MODE_PRIVATE).getString("policy", null) ?: "default"

    companion object {
        private val instance = PolicyManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
