/*
 * Robolectric tests check that BlueScanActivity puts a BlueScanDeviceFragment in its container,
 * reports its page name, keeps a single fragment after recreation, and passes activity results on
 * to attached fragments.
 */
package com.tuya.smart.activator.bluescan.ui.activity

import android.content.Intent

import androidx.fragment.app.Fragment

import com.tuya.smart.activator.bluescan.ui.fragment.BlueScanDeviceFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import unnamed.R

@RunWith(RobolectricTestRunner::class)
class BlueScanActivityTest {

    /**
     * Records the arguments of the last onActivityResult call so the test can compare them.
     */
    class ResultFragment : Fragment() {
        var result: List<Any?>? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = listOf(requestCode, resultCode, data)
        }
    }

    /**
     * JUnit creates a new test instance for each method, so each test gets a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(BlueScanActivity::class.java).setup().get()

    @Test
    fun showsScanFragmentAndNamesPage() {
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.defult_framelayout_container) is BlueScanDeviceFragment)
        assertEquals("BlueScanActivity", activity.getPageName())
        // One fragment after recreate shows the scan fragment is not added again on restore.
        assertEquals(1, Robolectric.buildActivity(BlueScanActivity::class.java).setup().recreate().get().supportFragmentManager.fragments.size)
    }

    @Test
    fun relaysResultToAttachedFragments() {
        val fragment = ResultFragment()
        // commitNow attaches the fragment at once, so it is registered before the result arrives.
        activity.supportFragmentManager.beginTransaction().add(fragment, "result").commitNow()
        val data = Intent()
        // Codes 7 and 1 are arbitrary; the fragment must receive them unchanged with the same
        // Intent.
        shadowOf(activity).callOnActivityResult(7, 1, data)
        assertEquals(listOf(7, 1, data), fragment.result)
    }
}
