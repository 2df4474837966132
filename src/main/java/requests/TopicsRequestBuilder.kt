package requests

import android.adservices.topics.GetTopicsRequest

/** The platform topics request's builder: a new one, and one set to the ads SDK that asks. */
object TopicsRequestBuilder {
    fun create(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder =
        builder.setAdsSdkName("com.google.android.gms.ads")
}
