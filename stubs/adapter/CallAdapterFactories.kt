// Stand-in for the maker's network library (package cut to `adapter`), which no registry serves.
// The app's ApiService declares only suspend methods, which Retrofit serves itself, so this
// factory adapts no return type and leaves every one to Retrofit's built-in adapters.
package adapter

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

object CallAdapterFactories {
    fun create(): CallAdapter.Factory = object : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
    }
}
