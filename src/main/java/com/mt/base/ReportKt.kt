/*
 * Meta-data key prefix that initModel scans for to find report module class names.
 */
@file:JvmName("ReportKt")

package com.mt.base

const val REPORT_MODULE="REPORT_MODULE_"
