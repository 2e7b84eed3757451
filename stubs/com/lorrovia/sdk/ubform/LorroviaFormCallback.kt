// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform

import com.lorrovia.sdk.ubform.sdk.form.FormClient

/** What Lorrovia.loadFeedbackForm reports back (on the main thread). */
interface LorroviaFormCallback {
    fun formLoadSuccess(formClient: FormClient)
    fun formLoadFail()
    fun mainButtonTextUpdated(s: String)
}
