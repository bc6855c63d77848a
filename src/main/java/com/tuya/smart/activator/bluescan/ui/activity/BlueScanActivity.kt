/*
 * Inflates the activity layout and, on a fresh start only, adds one BlueScanDeviceFragment to the
 * container. Activity results are passed on to every fragment the fragment manager holds, and the
 * page name reported to the base class is the runtime class's simple name.
 */
package com.tuya.smart.activator.bluescan.ui.activity

import android.content.Intent
import android.os.Bundle

import com.tuya.smart.activator.bluescan.ui.fragment.BlueScanDeviceFragment

import unnamed.BaseActivity
import unnamed.CallTracer
import unnamed.R

class BlueScanActivity : BaseActivity() {

    /**
     * Assigned only in showBlueScanFragment, so after a restored recreation it stays uninitialized
     * and must not be read.
     */
    private lateinit var blueScanFragment: BlueScanDeviceFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blue_scan)
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // again here would put a second copy in the container.
        if (savedInstanceState == null) showBlueScanFragment()
    }

    private fun showBlueScanFragment() {
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        CallTracer.traceWithValue(0)
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        CallTracer.traceWithValue(0)
        CallTracer.traceWithValue(0)
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        blueScanFragment = BlueScanDeviceFragment()
        supportFragmentManager.beginTransaction()
                .add(R.id.defult_framelayout_container, blueScanFragment).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager.fragments.isNotEmpty()) {
            // Every result goes to each fragment whatever its request code, so each fragment must
            // ignore codes it did not start.
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun getPageName(): String {
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        CallTracer.trace()
        CallTracer.traceWithValue(0)
        CallTracer.traceWithValue(0)
        CallTracer.trace()
        CallTracer.trace()
        // Taken from the runtime class, so a subclass reports its own name.
        return javaClass.simpleName
    }
}
