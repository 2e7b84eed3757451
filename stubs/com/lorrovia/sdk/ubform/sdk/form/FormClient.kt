// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.sdk.form

import androidx.fragment.app.Fragment

/** A loaded form: the fragment the host shows. */
class FormClient(val fragment: Fragment)
