// Stand-in for Aliyun's Tea runtime options (not served here): per-call settings, none used.
package com.aliyun.teautil.models;

public class RuntimeOptions {
}
