// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.sdk.entity

import java.io.Serializable

/** What the user sent from a form; carried by the close broadcast. */
class FeedbackResult(val formId: String, val feedback: String) : Serializable
