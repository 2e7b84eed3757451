/*
 * Turns failures into text for users, reading the error bodies of HTTP failures as JSON.
 */
package se.lanvifen.work.android.app.common.util

import com.google.gson.GsonBuilder
import retrofit2.HttpException
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.Tele2Application
import se.lanvifen.work.android.app.net.Error
import se.lanvifen.work.android.app.net.FaultDeserializerClass
import se.lanvifen.work.android.app.net.NoNetworkException

object ErrorUtil {

    /**
     * For HTTP failures the order is the parsed user message, then defaultMessage, then the
     * exception's own message. A no-network failure always uses its own message. A null throwable
     * with a null default gives null.
     */
    @JvmOverloads
    fun message(throwable: Throwable?, defaultMessage: String? = Tele2Application.getContext().getString(R.string.general_default_error_message)): String? {
        return when(throwable) {
            is HttpException -> {
                val error = error(throwable)
                System.err.println(error?.fault?.faultstring)
                error?.userMessage ?: defaultMessage ?: throwable.message
            }

            is NoNetworkException -> throwable.message
            else -> defaultMessage ?: throwable?.message
        }
    }

    private fun error(exception: HttpException?): Error? {
        val errorResponseAdapter = GsonBuilder().registerTypeAdapter(Error.Fault::class.java, FaultDeserializerClass()).create()
        // No response or no error body gives null. Any failure while reading or parsing the body
        // is printed and also gives null.
        return if (exception == null || exception.response() == null || exception.response()!!.errorBody() == null) {
            null
        } else try {
            val errorResponse = exception.response()!!.errorBody()!!.string()
            errorResponseAdapter.fromJson(errorResponse, Error::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
