package com.mt.net.factory

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import retrofit2.Converter

object ConverterFactories {
    /** Request and response bodies as JSON, read and written by fastjson. */
    fun create(): Converter.Factory = Retrofit2ConverterFactory.create()
}
