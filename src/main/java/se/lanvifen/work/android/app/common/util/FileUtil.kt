/*
 * Reads a whole asset file as text and closes it. Returns null and prints the stack trace when it
 * cannot be opened or read.
 */
package se.lanvifen.work.android.app.common.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException

fun getJsonDataFromAsset(context: Context, fileName: String): String? = try {
    context.assets.open(fileName).bufferedReader().use(BufferedReader::readText)
} catch (ioException: IOException) {
    ioException.printStackTrace()
    null
}
