// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.eventengine

import java.io.Serializable

/** A campaign's targeting rules; stored serialized (SerializableUtils). */
class TargetingOptionsModel : Serializable
