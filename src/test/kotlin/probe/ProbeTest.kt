package probe
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Looper
import com.ralrobex.master.function.cooldown.CoolDownActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @Test fun probe() {
        val c = Robolectric.buildActivity(CoolDownActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CoolDownActivity::class.java))
        c.create()
        println("SCALE " + ValueAnimator.getDurationScale() + " running " + c.get().animator.isRunning + " fin " + c.get().isFinishing)
        c.start(); println("start fin " + c.get().isFinishing + " v " + c.get().animator.animatedValue)
        c.get().animator.addListener(object: android.animation.AnimatorListenerAdapter(){ override fun onAnimationEnd(a: android.animation.Animator){ Exception("END").printStackTrace(System.out) } }); c.resume(); println("resume fin " + c.get().isFinishing)
        c.visible(); println("visible fin " + c.get().isFinishing + " scale " + ValueAnimator.getDurationScale())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("after " + c.get().animator.animatedValue + " fin " + c.get().isFinishing)
    }
}
