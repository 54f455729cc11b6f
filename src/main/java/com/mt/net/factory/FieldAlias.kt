package com.mt.net.factory

/** The JSON name Gson uses for the annotated field (see OkHttpFactory.getGson). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldAlias(val value: String)
