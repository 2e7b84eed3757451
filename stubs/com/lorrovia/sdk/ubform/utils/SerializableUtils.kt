// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.utils

import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class SerializableUtils {

    fun targetingOptionsModelToByteArray(model: TargetingOptionsModel): ByteArray =
        ByteArrayOutputStream().use { bytes ->
            ObjectOutputStream(bytes).use { it.writeObject(model) }
            bytes.toByteArray()
        }

    @Throws(UnserializableException::class)
    fun byteArrayToTargetingOptionsModel(bytes: ByteArray?): TargetingOptionsModel =
        try {
            ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as TargetingOptionsModel }
        } catch (e: Exception) {
            throw UnserializableException(e)
        }
}
