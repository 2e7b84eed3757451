// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.sdk.form.model

import java.io.Serializable

/** The font resource the form's texts use. */
class UbFonts(val font: Int) : Serializable
