/*
 * Checks that resource ids written as plain numbers still name the expected resources. It reads
 * app_name, inflates a layout by number and checks the tag data binding gives its root, and loads
 * a drawable, which getDrawable throws for if missing.
 */
package com.talvitor.server.ctsthor

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcePackageTest {
    @Test
    fun idsTheCodeNamesAsNumbersKeepTheirValues() {
        val c = RuntimeEnvironment.getApplication()
        assertEquals("手机清理", c.getString(R.string.app_name))
        assertEquals(0x7e0b0081, R.layout.fragment_optimize)
        // 2114650241 is 0x7e0b0081 in decimal, so this inflates fragment_optimize by number.
        val v = LayoutInflater.from(c).inflate(2114650241, null)
        assertEquals("layout/fragment_optimize_0", v.tag)
        c.resources.getDrawable(2114454012, null)
    }
}
