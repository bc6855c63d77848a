package com.tuya.smart.activator.bluescan.ui.fragment

import androidx.fragment.app.Fragment

/** The Bluetooth scan page. */
class BlueScanDeviceFragment : Fragment()
