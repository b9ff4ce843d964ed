package app.errors

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorMapperTest {
    /** The manifest service's AUTH_4011 answer (a JSON string body) means the stream needs a subscription. */
    @Test
    fun manifestAnswerAuth4011MapsToSubscriptionRequired() {
        val raw = okhttp3.Response.Builder().code(403).message("Forbidden").protocol(okhttp3.Protocol.HTTP_1_1)
            .request(okhttp3.Request.Builder().url("http://localhost/manifest.json").build())
            .header("Content-Type", "application/json").build()
        val answer = HttpException(Response.error<Any>("\"AUTH_4011\"".toResponseBody("application/json".toMediaType()), raw))
        val authError = app.httperror.ErrorMapper(Gson()).toErrorModel(answer)
        assertEquals(PipError.SUBSCRIPTION_REQUIRED, ErrorMapper().mapThrowable(authError))
    }
}
